/*
 * Exception for a failed field lookup; it keeps the class name, the field name and a reason, which
 * toString joins.
 */
package uiuc.Jumbo.Compiler;

class FieldNotFoundException extends Exception
{
    String inClass;
    String name;
    String reason;

    public FieldNotFoundException(String inClass, String name, String reason)
    {
	super();
	this.inClass = inClass;
	this.name = name;
	this.reason = reason;
    }

    /**
     * Formats as inClass.name: reason, and any null part prints as null.
     */
    public String toString()
    {
	return inClass + "." + name + ": " + reason;
    }
}
