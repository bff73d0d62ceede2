package uiuc.Jumbo.Parser;

import java_cup.runtime.Symbol;

import uiuc.Jumbo.Ast.Node;

/**
 * Lexer for Java 1.1 source with the quote and antiquote tokens of parser.cup. Every token carries
 * its line as left and its column as right (both from 1). Comments and white space are skipped.
 */
%%

%public
%class Lexer
%cup
%unicode
%line
%column

%{
    // Nodes take their source line from Node.last_line_parsed when they are built, so it follows
    // the tokens as they are read.
    private Symbol symbol(int type, Object value) {
        Node.last_line_parsed = yyline + 1;
        return new Symbol(type, yyline + 1, yycolumn + 1, value);
    }

    private Symbol symbol(int type) {
        return symbol(type, null);
    }

    // Integer literals by their form: 0x hex, 0 octal, else decimal. Values up to the unsigned
    // limit wrap as Java's do (0xFFFFFFFF is -1, 2147483648 only stands under a minus).
    private Symbol integer(String text, boolean isLong) {
        int radix = 10;
        if (isLong)
            text = text.substring(0, text.length() - 1);
        if (text.length() > 1 && text.charAt(0) == '0') {
            radix = Character.toLowerCase(text.charAt(1)) == 'x' ? 16 : 8;
            text = text.substring(radix == 16 ? 2 : 1);
        }
        if (isLong)
            return symbol(sym.LONG_LITERAL, Long.valueOf(Long.parseUnsignedLong(text, radix)));
        return symbol(sym.INTEGER_LITERAL, Integer.valueOf(Integer.parseUnsignedInt(text, radix)));
    }

    // Decodes the escapes of a character or string literal without its quotes.
    private static String unescape(String s) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                b.append(c);
                continue;
            }
            c = s.charAt(++i);
            int j = "btnfr".indexOf(c);
            if (j >= 0)
                b.append("\b\t\n\f\r".charAt(j));
            else if (c == 'u') {
                while (s.charAt(i) == 'u')
                    i++;
                b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                i += 3;
            } else if (c >= '0' && c <= '7') {
                int end = i + 1;
                while (end < s.length() && end < i + (c <= '3' ? 3 : 2) && s.charAt(end) >= '0'
                        && s.charAt(end) <= '7')
                    end++;
                b.append((char) Integer.parseInt(s.substring(i, end), 8));
                i = end - 1;
            } else
                b.append(c);
        }
        return b.toString();
    }
%}

%eofval{
    return symbol(sym.EOF);
%eofval}

LineTerminator = \r | \n | \r\n
WhiteSpace = {LineTerminator} | [ \t\f]
Comment = "/*" ~"*/" | "//" [^\r\n]*
Identifier = [:jletter:] [:jletterdigit:]*

Integer = 0 | [1-9][0-9]* | 0 [xX] [0-9a-fA-F]+ | 0 [0-7]+
Digits = [0-9]+
Exponent = [eE] [+-]? {Digits}
Fraction = {Digits} \. [0-9]* {Exponent}? | \. {Digits} {Exponent}? | {Digits} {Exponent}
Escape = \\ ([btnfr\"\'\\] | [0-7] | [0-7][0-7] | [0-3][0-7][0-7] | u+ [0-9a-fA-F]{4})

%%

<YYINITIAL> {
    "abstract"      { return symbol(sym.ABSTRACT); }
    "boolean"       { return symbol(sym.BOOLEAN); }
    "break"         { return symbol(sym.BREAK); }
    "byte"          { return symbol(sym.BYTE); }
    "case"          { return symbol(sym.CASE); }
    "catch"         { return symbol(sym.CATCH); }
    "char"          { return symbol(sym.CHAR); }
    "class"         { return symbol(sym.CLASS); }
    "continue"      { return symbol(sym.CONTINUE); }
    "default"       { return symbol(sym.DEFAULT); }
    "do"            { return symbol(sym.DO); }
    "double"        { return symbol(sym.DOUBLE); }
    "else"          { return symbol(sym.ELSE); }
    "extends"       { return symbol(sym.EXTENDS); }
    "final"         { return symbol(sym.FINAL); }
    "finally"       { return symbol(sym.FINALLY); }
    "float"         { return symbol(sym.FLOAT); }
    "for"           { return symbol(sym.FOR); }
    "if"            { return symbol(sym.IF); }
    "implements"    { return symbol(sym.IMPLEMENTS); }
    "import"        { return symbol(sym.IMPORT); }
    "instanceof"    { return symbol(sym.INSTANCEOF); }
    "int"           { return symbol(sym.INT); }
    "interface"     { return symbol(sym.INTERFACE); }
    "long"          { return symbol(sym.LONG); }
    "native"        { return symbol(sym.NATIVE); }
    "new"           { return symbol(sym.NEW); }
    "package"       { return symbol(sym.PACKAGE); }
    "private"       { return symbol(sym.PRIVATE); }
    "protected"     { return symbol(sym.PROTECTED); }
    "public"        { return symbol(sym.PUBLIC); }
    "return"        { return symbol(sym.RETURN); }
    "short"         { return symbol(sym.SHORT); }
    "static"        { return symbol(sym.STATIC); }
    "strictfp"      { return symbol(sym.STRICTFP); }
    "super"         { return symbol(sym.SUPER); }
    "switch"        { return symbol(sym.SWITCH); }
    "synchronized"  { return symbol(sym.SYNCHRONIZED); }
    "this"          { return symbol(sym.THIS); }
    "throw"         { return symbol(sym.THROW); }
    "throws"        { return symbol(sym.THROWS); }
    "transient"     { return symbol(sym.TRANSIENT); }
    "try"           { return symbol(sym.TRY); }
    "void"          { return symbol(sym.VOID); }
    "volatile"      { return symbol(sym.VOLATILE); }
    "while"         { return symbol(sym.WHILE); }

    "true"          { return symbol(sym.BOOLEAN_LITERAL, Boolean.TRUE); }
    "false"         { return symbol(sym.BOOLEAN_LITERAL, Boolean.FALSE); }
    "null"          { return symbol(sym.NULL_LITERAL); }

    "("   { return symbol(sym.LPAREN); }
    ")"   { return symbol(sym.RPAREN); }
    "{"   { return symbol(sym.LBRACE); }
    "}"   { return symbol(sym.RBRACE); }
    "["   { return symbol(sym.LBRACK); }
    "]"   { return symbol(sym.RBRACK); }
    ";"   { return symbol(sym.SEMICOLON); }
    ","   { return symbol(sym.COMMA); }
    "."   { return symbol(sym.DOT); }

    "="    { return symbol(sym.EQ); }
    ">"    { return symbol(sym.GT); }
    "<"    { return symbol(sym.LT); }
    "!"    { return symbol(sym.NOT); }
    "~"    { return symbol(sym.COMP); }
    "?"    { return symbol(sym.QUESTION); }
    ":"    { return symbol(sym.COLON); }
    "=="   { return symbol(sym.EQEQ); }
    "<="   { return symbol(sym.LTEQ); }
    ">="   { return symbol(sym.GTEQ); }
    "!="   { return symbol(sym.NOTEQ); }
    "&&"   { return symbol(sym.ANDAND); }
    "||"   { return symbol(sym.OROR); }
    "++"   { return symbol(sym.PLUSPLUS); }
    "--"   { return symbol(sym.MINUSMINUS); }
    "+"    { return symbol(sym.PLUS); }
    "-"    { return symbol(sym.MINUS); }
    "*"    { return symbol(sym.MULT); }
    "/"    { return symbol(sym.DIV); }
    "&"    { return symbol(sym.AND); }
    "|"    { return symbol(sym.OR); }
    "^"    { return symbol(sym.XOR); }
    "%"    { return symbol(sym.MOD); }
    "<<"   { return symbol(sym.LSHIFT); }
    ">>"   { return symbol(sym.RSHIFT); }
    ">>>"  { return symbol(sym.URSHIFT); }
    "+="   { return symbol(sym.PLUSEQ); }
    "-="   { return symbol(sym.MINUSEQ); }
    "*="   { return symbol(sym.MULTEQ); }
    "/="   { return symbol(sym.DIVEQ); }
    "&="   { return symbol(sym.ANDEQ); }
    "|="   { return symbol(sym.OREQ); }
    "^="   { return symbol(sym.XOREQ); }
    "%="   { return symbol(sym.MODEQ); }
    "<<="  { return symbol(sym.LSHIFTEQ); }
    ">>="  { return symbol(sym.RSHIFTEQ); }
    ">>>=" { return symbol(sym.URSHIFTEQ); }

    "$<"        { return symbol(sym.QUOTE_EXPR); }
    "$stmt<"    { return symbol(sym.QUOTE_STMT); }
    "$type<"    { return symbol(sym.QUOTE_TYPE); }
    "$id<"      { return symbol(sym.QUOTE_ID); }
    "$member<"  { return symbol(sym.QUOTE_MEMBER); }
    "$case<"    { return symbol(sym.QUOTE_CASE); }
    "$imember<" { return symbol(sym.QUOTE_IMEMBER); }
    "$code<"    { return symbol(sym.QUOTE_CODE); }
    ">$"        { return symbol(sym.QUOTE_END); }

    "`("        { return symbol(sym.ANTIQUOTE); }
    "`id("      { return symbol(sym.ANTIQUOTE_ID); }
    "`lit("     { return symbol(sym.ANTIQUOTE_LIT); }
    "`lhs("     { return symbol(sym.ANTIQUOTE_LHS); }
    "`type("    { return symbol(sym.ANTIQUOTE_TYPE); }
    "`stmt("    { return symbol(sym.ANTIQUOTE_STMT); }
    "`case("    { return symbol(sym.ANTIQUOTE_CASE); }
    "`field("   { return symbol(sym.ANTIQUOTE_FIELD); }
    "`method("  { return symbol(sym.ANTIQUOTE_METHOD); }
    "`body("    { return symbol(sym.ANTIQUOTE_BODY); }
    "`"         { return symbol(sym.BACKQUOTE); }

    {Integer}                   { return integer(yytext(), false); }
    {Integer} [lL]              { return integer(yytext(), true); }
    ({Fraction} | {Digits}) [fF] { return symbol(sym.FLOAT_LITERAL, Float.valueOf(yytext())); }
    {Fraction} [dD]? | {Digits} [dD] { return symbol(sym.DOUBLE_LITERAL, Double.valueOf(yytext())); }
    \' ([^\r\n\'\\] | {Escape}) \' {
        return symbol(sym.CHARACTER_LITERAL,
                Character.valueOf(unescape(yytext().substring(1, yylength() - 1)).charAt(0)));
    }
    \" ([^\r\n\"\\] | {Escape})* \" {
        return symbol(sym.STRING_LITERAL, unescape(yytext().substring(1, yylength() - 1)));
    }
    {Identifier}    { return symbol(sym.IDENTIFIER, yytext()); }

    {WhiteSpace} | {Comment}    { }
}

// Anything else is handed on as the error token, so the parser reports it with its place.
[^]     { return symbol(sym.error); }
