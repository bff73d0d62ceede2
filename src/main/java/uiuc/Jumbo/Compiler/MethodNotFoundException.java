/*
 * Exception for a failed method lookup; toString lets the MethodType format inClass.name with its
 * signature, then appends the reason.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.MethodType;

class MethodNotFoundException extends Exception
{
    final String inClass;
    final String name;
    final MethodType type;
    final String reason;

    public MethodNotFoundException(String inClass, String name, MethodType type, String reason)
    {
	super();
	this.inClass = inClass;
	this.name = name;
	this.type = type;
	this.reason = reason;
    }

    public String toString()
    {

	return type.toString(inClass + "." + name) + ": " + reason;
    }
}
