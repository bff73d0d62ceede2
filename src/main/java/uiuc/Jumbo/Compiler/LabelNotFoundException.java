/*
 * Exception carrying the label name whose lookup failed.
 */
package uiuc.Jumbo.Compiler;

class LabelNotFoundException extends Exception
{
    final String label;

    public LabelNotFoundException(String label)
    {
	super();
	this.label = label;
    }

    public String toString()
    {
	// An empty label prints a generic message instead of quoting an empty name.
	if (label.equals("")) {
	    return "No label found";
	}

	return "Label `" + label + "' not found";
    }
}
