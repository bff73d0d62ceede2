/*
 * Represents a char constant in the tree. It emits a characterConstant IR node wrapping the char,
 * prints itself back as a quoted and escaped Java char literal, orders itself against another
 * literal by char value and always has type char.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class CharacterLiteral extends Literal 
{
	public CharacterLiteral(Character value)
	{
		super("characterConstant", value);
	}
	public IR toIR()
	{
		return IR.make("characterConstant", new ArrayMonoList().add(IR.make(((Character)value).charValue())));
	}

    public void printChar()
    {
        char c = ((Character)value).charValue();
        
        // Control characters with a Java escape print as that escape, so a newline prints as
        // quote, backslash, n, quote rather than a raw line break.
        switch(c)
        {
            case '\b': print("'\\b'"); break;
            case '\t': print("'\\t'"); break;
            case '\n': print("'\\n'"); break;
            case '\f': print("'\\f'"); break;
            case '\r': print("'\\r'"); break;
            // Quote, double quote and backslash print behind a backslash, so a backslash prints as
            // quote, two backslashes, quote.
            case '\'':
            case '\"':
            case '\\':
                print("'\\" + c + "'");
                break;
            default:
                print("'" + c + "'");
                break;
        }
    }
    
	public void toSource()
	{
        printChar();
	}

	public int compare(Literal b)
	{
		// Casts the other literal's value to Character, so the other literal must hold a char.
		return ((Character)value).compareTo((Character)b.value);
	}

    public boolean equals(Object ob)
    {
        if (ob instanceof CharacterLiteral)
            return value.equals(((CharacterLiteral)ob).value);
        return false;
    }
    
    public Type getType(ClassLoader env)
    {
        return new Type("char");
    }
}
