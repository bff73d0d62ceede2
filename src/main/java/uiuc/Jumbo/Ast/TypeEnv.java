package uiuc.Jumbo.Ast;

import java.util.List;

/**
 * Answers the class hierarchy for type conformance.
 */
interface TypeEnv
{
    /**
     * The direct supertypes of t as Types: the superclass first, if any, then the interfaces.
     */
    public List getSupers(Type t);
}
