package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Type;

/**
 * What Name.define needs of an environment. CodeEnvironment implements it, so every
 * Environment serves as one, and define returns the Environment that eval then searches.
 */
public interface ClassEnvironment {

    public ClassEnvironment generateVar(String name, Type type, int flags);

    public Var getNewestVar();

    public Error error(String message);
}
