package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;
import uiuc.Jumbo.Jaemus.Type;

/**
 * Code evaluated in an environment: its instructions, the environment after them, the type of
 * the value they leave, and that value when it is a constant (else null).
 */
public class ClosedCode {

    final Instr code;
    final Environment env;
    final Type type;
    final ConstVal constantValue;

    public ClosedCode(Instr code, Environment env, Type type) {
	this(code, env, type, null);
    }

    public ClosedCode(Instr code, Environment env, Type type, ConstVal constantValue) {
	this.code = code;
	this.env = env;
	this.type = type;
	this.constantValue = constantValue;
    }
}
