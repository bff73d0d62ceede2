/*
 * Holds the void constant: it reads as "void", boxes to void.class, loads through Instr.genNil,
 * and every operation with it on the left throws.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
   <code>VoidConstVal</code> represents the Void constant;
   don't use it.
*/
final class VoidConstVal extends ConstVal
{
    public Object constantObject() 
    { return void.class; }
    public String stringVal() { return "void"; }
    public boolean isVoid() { return true; }
    public Instr genLoadCode()
    { return Instr.genNil("Void constant"); }
    public uiuc.Jumbo.Jaemus.Type getType() 
    { return uiuc.Jumbo.Jaemus.Type.void_type; }
}
