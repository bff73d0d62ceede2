/*
 * Lets a statement emit IR that carries a label given by an enclosing labeled statement.
 */
package uiuc.Jumbo.Ast;

public interface Labelable {
    public String getLabel();
    public IR toIR(String label);
}
