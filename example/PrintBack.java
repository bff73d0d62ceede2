import java.io.FileReader;
import java.io.StringWriter;

import uiuc.Jumbo.Ast.Node;
import uiuc.Jumbo.Parser.Lexer;
import uiuc.Jumbo.Parser.parser;

/**
 * Parses the source file named on the command line and prints it back as source, then as IR.
 */
public class PrintBack
{
    public static void main(String[] args) throws Exception
    {
	Node root = (Node)new parser(new Lexer(new FileReader(args[0]))).parse().value;
	StringWriter source = new StringWriter();
	Node.setOutputToString(source);
	root.toSource();
	Node.endOutput();
	System.out.print(source);
	System.out.println(root.toIR());
    }
}
