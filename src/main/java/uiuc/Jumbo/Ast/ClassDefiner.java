/*
 * Common view of a class used in type lookup. Class declarations in the tree implement it, and so
 * does a reflection wrapper around loaded Java classes.
 */
package uiuc.Jumbo.Ast;

import java.util.List;

interface ClassDefiner
{
    public Variable findField(String name);
    public MethodDeclaration findMethod(String name, List args, TypeEnv env);

    public Type findFieldType(String name);
    public Type findMethodType(String name, List args, TypeEnv env);

    public String getSuperName();
    public String getFQCN();
    public List getInterfaces();
    public boolean isFinal();
}
