/*
 * Type environment that can also resolve an identifier's type and look up a class by name.
 */
package uiuc.Jumbo.Ast;

interface ClassLoader extends TypeEnv
{
    public Type getVarType(Identifier id);
    public ClassDefiner getClass(String name);
}
