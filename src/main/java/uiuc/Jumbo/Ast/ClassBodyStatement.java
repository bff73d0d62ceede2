/*
 * Marker type for nodes that may appear as members of a class body.
 */
package uiuc.Jumbo.Ast;

public interface ClassBodyStatement
{
}
