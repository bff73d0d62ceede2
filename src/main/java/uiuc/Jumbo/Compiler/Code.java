package uiuc.Jumbo.Compiler;

/**
 * Code not yet compiled: evaluating it in an environment gives its instructions.
 */
public abstract class Code {

    public abstract ClosedCode eval(Environment env);
}
