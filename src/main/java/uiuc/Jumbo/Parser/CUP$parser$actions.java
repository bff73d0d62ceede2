/*
 * Builds a syntax tree for Java source, plus quoted-code and antiquote forms, by running one
 * semantic action each time the LR parser reduces a grammar rule. The lr_parser engine passes
 * CUP$parser$do_action a rule number, its symbol stack and the index of the topmost
 * right-hand-side symbol. Each case reads its right-hand-side values by counting back from top,
 * builds or updates a uiuc.Jumbo.Ast node, and returns a new Symbol that carries that node and
 * spans the reduced symbols. List rules share objects across reductions: a one-element rule
 * creates a LinkedList, StatementList or ClassBody, and each recursive rule appends to that same
 * object, so element order follows source order. Case 0 ends the parse by calling done_parsing,
 * and an unknown rule number raises an Exception.
 */
package uiuc.Jumbo.Parser;

import java.util.LinkedList;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import uiuc.Jumbo.Ast.AnonymousClassCreation;
import uiuc.Jumbo.Ast.AntiquoteClassBody;
import uiuc.Jumbo.Ast.AntiquoteExpression;
import uiuc.Jumbo.Ast.AntiquoteFieldDeclaration;
import uiuc.Jumbo.Ast.AntiquoteIdentifierString;
import uiuc.Jumbo.Ast.AntiquoteLiteral;
import uiuc.Jumbo.Ast.AntiquoteMethodDeclaration;
import uiuc.Jumbo.Ast.AntiquoteStatement;
import uiuc.Jumbo.Ast.AntiquoteSwitchCaseBlock;
import uiuc.Jumbo.Ast.AntiquoteType;
import uiuc.Jumbo.Ast.ArrayAccess;
import uiuc.Jumbo.Ast.ArrayCreation;
import uiuc.Jumbo.Ast.ArrayInitializer;
import uiuc.Jumbo.Ast.AssignmentExpression;
import uiuc.Jumbo.Ast.BinaryExpression;
import uiuc.Jumbo.Ast.BinaryLogicalExpression;
import uiuc.Jumbo.Ast.BooleanLiteral;
import uiuc.Jumbo.Ast.BreakStatement;
import uiuc.Jumbo.Ast.CastExpression;
import uiuc.Jumbo.Ast.CatchStatement;
import uiuc.Jumbo.Ast.CharacterLiteral;
import uiuc.Jumbo.Ast.ClassBody;
import uiuc.Jumbo.Ast.ClassBodyStatement;
import uiuc.Jumbo.Ast.ClassDeclaration;
import uiuc.Jumbo.Ast.ClassDeclarationInBody;
import uiuc.Jumbo.Ast.ClassExpression;
import uiuc.Jumbo.Ast.ClassInstanceCreation;
import uiuc.Jumbo.Ast.ConstructorBody;
import uiuc.Jumbo.Ast.ConstructorDeclaration;
import uiuc.Jumbo.Ast.ContinueStatement;
import uiuc.Jumbo.Ast.DoStatement;
import uiuc.Jumbo.Ast.DoubleLiteral;
import uiuc.Jumbo.Ast.EmptyStatement;
import uiuc.Jumbo.Ast.Expression;
import uiuc.Jumbo.Ast.ExpressionStatement;
import uiuc.Jumbo.Ast.FieldAccess;
import uiuc.Jumbo.Ast.FieldDeclaration;
import uiuc.Jumbo.Ast.FloatLiteral;
import uiuc.Jumbo.Ast.ForStatement;
import uiuc.Jumbo.Ast.Identifier;
import uiuc.Jumbo.Ast.IfThenElseStatement;
import uiuc.Jumbo.Ast.ImportDeclaration;
import uiuc.Jumbo.Ast.IncrementExpression;
import uiuc.Jumbo.Ast.InitializerBlock;
import uiuc.Jumbo.Ast.InstanceOfExpression;
import uiuc.Jumbo.Ast.IntegerLiteral;
import uiuc.Jumbo.Ast.InterfaceBody;
import uiuc.Jumbo.Ast.InterfaceDeclaration;
import uiuc.Jumbo.Ast.InterfaceDeclarationInBody;
import uiuc.Jumbo.Ast.LabeledStatement;
import uiuc.Jumbo.Ast.Literal;
import uiuc.Jumbo.Ast.LocalVariableDeclaration;
import uiuc.Jumbo.Ast.LongLiteral;
import uiuc.Jumbo.Ast.MethodDeclaration;
import uiuc.Jumbo.Ast.MethodInvocation;
import uiuc.Jumbo.Ast.ModifierList;
import uiuc.Jumbo.Ast.Node;
import uiuc.Jumbo.Ast.NullLiteral;
import uiuc.Jumbo.Ast.PackageDeclaration;
import uiuc.Jumbo.Ast.Parameter;
import uiuc.Jumbo.Ast.QualifiedNameExpression;
import uiuc.Jumbo.Ast.QualifiedNameOrClassExpression;
import uiuc.Jumbo.Ast.QuotedCode;
import uiuc.Jumbo.Ast.ReturnStatement;
import uiuc.Jumbo.Ast.ScopedStatementList;
import uiuc.Jumbo.Ast.SelfMethodInvocation;
import uiuc.Jumbo.Ast.Statement;
import uiuc.Jumbo.Ast.StatementList;
import uiuc.Jumbo.Ast.StaticInitializerBlock;
import uiuc.Jumbo.Ast.StringLiteral;
import uiuc.Jumbo.Ast.SuperConstructorInvocation;
import uiuc.Jumbo.Ast.SuperFieldAccess;
import uiuc.Jumbo.Ast.SuperMethodInvocation;
import uiuc.Jumbo.Ast.SwitchCaseBlock;
import uiuc.Jumbo.Ast.SwitchStatement;
import uiuc.Jumbo.Ast.SynchronizedStatement;
import uiuc.Jumbo.Ast.ThisConstructorInvocation;
import uiuc.Jumbo.Ast.ThisExpression;
import uiuc.Jumbo.Ast.ThrowStatement;
import uiuc.Jumbo.Ast.TrinaryExpression;
import uiuc.Jumbo.Ast.TryCatchStatement;
import uiuc.Jumbo.Ast.Type;
import uiuc.Jumbo.Ast.UnaryExpression;
import uiuc.Jumbo.Ast.Variable;
import uiuc.Jumbo.Ast.VariableDeclaration;
import uiuc.Jumbo.Ast.WhileStatement;

/**
 * Holds the action switch for one parser. It keeps no per-parse state apart from the parser
 * reference, so every value a rule needs travels on the symbol stack and each action leaves its
 * result there for the next reduction.
 */
class CUP$parser$actions {
    /**
     * The parser object handed to the constructor. It is final, so it stays fixed for the life of
     * this object.
     */
    private final parser parser;

    /**
     * Stores the given parser and sets up nothing else, because every action works only on the
     * stack passed to CUP$parser$do_action.
     */
    CUP$parser$actions(parser parser) {
        this.parser = parser;
    }

    // Executes the semantic action of the reduced production; the stack holds the
    // right-hand side symbols with the last one at index top.
    public final Symbol CUP$parser$do_action(int action_num, lr_parser lrParser, Stack stack, int top)
            throws Exception {
        // Value for the Symbol a case returns. Each case first fills a typed RESULT local so its
        // node can be built and checked against the right AST type, then copies it here so the
        // Symbol constructor receives a plain Object.
        Object result;
        int paramsLeft, paramsRight;
        // Each case number is one grammar rule. Inside a case, stack.elementAt(top - k) is the
        // symbol k places below the last right-hand-side symbol, so the largest k a case reads
        // from gives the rule length minus one. Position spans follow one pattern: left comes from
        // the first right-hand-side symbol and right from the last, so a parent node's span always
        // covers its children.
        switch (action_num) {
            // Start rule with two symbols: the program value at top - 1 and a closing symbol at
            // top. The value passes through untouched and becomes the value of the symbol the
            // parse returns.
            case 0:
            {
                Object RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Object program = ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = program;
                // Symbol number 0 is used only here. Its span runs from the left edge of the
                // program to the right edge of the closing symbol, so the finished tree reports
                // the full extent of the input.
                Symbol start = new Symbol(0, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, RESULT);
                // Tells the engine to stop after this reduction. This is the only case that calls
                // done_parsing; without the call the engine would keep reading input after the
                // tree is complete.
                lrParser.done_parsing();
                return start;
            }

            // One-symbol rule that lifts the compilation-unit value unchanged into nonterminal 1.
            // The span is that one symbol's own left and right.
            case 1:
            {
                Object RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Object compilation_unit = ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = compilation_unit;
                result = RESULT;
                return new Symbol(1, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quote of an expression: three symbols, with the opening and closing tokens at top -
            // 2 and top and the quoted node in the middle. Cases 2 to 9 all push nonterminal 159,
            // so every quote form reduces to the same kind of symbol, whatever kind of node it
            // wraps.
            case 2:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(expression);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same three-symbol shape as case 2, but the middle value must be a Statement;
            // otherwise the cast throws ClassCastException before any node is built.
            case 3:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(statement);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quote that holds a Type. Only the middle symbol's value is kept; the two bracketing
            // tokens count for the span alone, from the left edge of the opener to the right edge
            // of the closer.
            case 4:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(type);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quote that holds a single Identifier, wrapped the same way as the other quote forms
            // so that users of nonterminal 159 need to handle just one QuotedCode class.
            case 5:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(identifier);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quote that holds one ClassBodyStatement, such as a field or method member, taken
            // from the middle of three symbols.
            case 6:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                ClassBodyStatement class_body_statement = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(class_body_statement);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quote whose middle value is read as a Statement under the name quoted_statement. The
            // result has the same shape as case 3, so later stages cannot tell the two rules
            // apart.
            case 7:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Statement quoted_statement = (Statement) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(quoted_statement);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quote whose middle value is cast to ClassBodyStatement. If the value at top - 1 is a
            // list rather than a single member, the cast throws ClassCastException.
            case 8:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                ClassBodyStatement class_body_statements = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(class_body_statements);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Most general quote form: the middle value is taken as a plain Object with no cast,
            // so any value, including a list, is wrapped in the QuotedCode.
            case 9:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Object code = ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new QuotedCode(code);
                result = RESULT;
                return new Symbol(159, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Integer literal token. The token's Number value becomes an IntegerLiteral. Cases 10
            // to 17 all push nonterminal 2, one rule per literal kind, and each keeps the token's
            // own span.
            case 10:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Number int_literal = (Number) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new IntegerLiteral(int_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Long literal: the token's Number goes into a LongLiteral. The cast fails with
            // ClassCastException if the token carries something other than a Number.
            case 11:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Number long_literal = (Number) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LongLiteral(long_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Float literal: same one-token shape as case 10, building a FloatLiteral from the
            // token's Number.
            case 12:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Number float_literal = (Number) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new FloatLiteral(float_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Double literal: the token's Number becomes a DoubleLiteral under the shared literal
            // nonterminal 2.
            case 13:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Number double_literal = (Number) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new DoubleLiteral(double_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Boolean literal: the token must carry a Boolean, which is passed straight to
            // BooleanLiteral.
            case 14:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Boolean boolean_literal = (Boolean) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BooleanLiteral(boolean_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Character literal: the token's value is cast to Character and wrapped in a
            // CharacterLiteral.
            case 15:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Character char_literal = (Character) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new CharacterLiteral(char_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // String literal: the token's String is passed to StringLiteral as it is.
            case 16:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                String string_literal = (String) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new StringLiteral(string_literal);
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Null literal: NullLiteral takes no argument, so only the token's span reaches the
            // tree.
            case 17:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Object NULL = ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new NullLiteral();
                result = RESULT;
                return new Symbol(2, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquote in a type position: three symbols, with the expression to splice in at top
            // - 1. It is pushed as nonterminal 158, apart from the quote forms that use 159.
            case 18:
            {
                AntiquoteType RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteType(expression);
                result = RESULT;
                return new Symbol(158, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Passes an integer-kind Type up unchanged as nonterminal 3. Cases 19 to 21 feed the
            // same nonterminal from three sources.
            case 19:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type int_type = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = int_type;
                result = RESULT;
                return new Symbol(3, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Floating-point Type passed up unchanged to nonterminal 3.
            case 20:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type fp_type = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = fp_type;
                result = RESULT;
                return new Symbol(3, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Reference Type passed up unchanged, so nonterminal 3 may hold a primitive or a
            // reference type.
            case 21:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type ref_type = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = ref_type;
                result = RESULT;
                return new Symbol(3, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Integral primitive type passed up to nonterminal 4, which case 23 also feeds with
            // boolean.
            case 22:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type integral_primitive_type = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = integral_primitive_type;
                result = RESULT;
                return new Symbol(4, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword-only rule: it reads no stack value and creates a fresh Type named "boolean".
            // Only the keyword's span is used.
            case 23:
            {
                Type RESULT = null;
                RESULT = new Type("boolean");
                result = RESULT;
                return new Symbol(4, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Passes a Type up to nonterminal 5. The local name BYTE is only a name; any Type
            // value on the stack passes through.
            case 24:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type BYTE = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = BYTE;
                result = RESULT;
                return new Symbol(5, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Lets an antiquoted type stand wherever nonterminal 5 is expected by passing the Type
            // value up unchanged.
            case 25:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type AntiquoteType = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = AntiquoteType;
                result = RESULT;
                return new Symbol(5, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword-only rule that makes a new Type "byte". Cases 26 to 30 all push nonterminal
            // 6 and each builds a fresh Type object, so no two uses share one.
            case 26:
            {
                Type RESULT = null;
                RESULT = new Type("byte");
                result = RESULT;
                return new Symbol(6, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule producing a new Type "short" under nonterminal 6.
            case 27:
            {
                Type RESULT = null;
                RESULT = new Type("short");
                result = RESULT;
                return new Symbol(6, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule producing a new Type "int" under nonterminal 6.
            case 28:
            {
                Type RESULT = null;
                RESULT = new Type("int");
                result = RESULT;
                return new Symbol(6, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule producing a new Type "long" under nonterminal 6.
            case 29:
            {
                Type RESULT = null;
                RESULT = new Type("long");
                result = RESULT;
                return new Symbol(6, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule producing a new Type "char" under nonterminal 6.
            case 30:
            {
                Type RESULT = null;
                RESULT = new Type("char");
                result = RESULT;
                return new Symbol(6, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule producing a new Type "float". Cases 31 and 32 push nonterminal 7, apart
            // from the group in cases 26 to 30.
            case 31:
            {
                Type RESULT = null;
                RESULT = new Type("float");
                result = RESULT;
                return new Symbol(7, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule producing a new Type "double" under nonterminal 7.
            case 32:
            {
                Type RESULT = null;
                RESULT = new Type("double");
                result = RESULT;
                return new Symbol(7, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Builds a Type from an Identifier, which may be a dotted name built up by case 46.
            // Pushed as nonterminal 8.
            case 33:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Type(name);
                result = RESULT;
                return new Symbol(8, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted type accepted under nonterminal 8 alongside named types, passed up
            // without change.
            case 34:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type AntiquoteType = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = AntiquoteType;
                result = RESULT;
                return new Symbol(8, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Identifier passed up unchanged to nonterminal 9.
            case 35:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = identifier;
                result = RESULT;
                return new Symbol(9, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Identifier passed up unchanged to nonterminal 10.
            case 36:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier IDENT = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = IDENT;
                result = RESULT;
                return new Symbol(10, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Identifier passed up unchanged to nonterminal 11.
            case 37:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier IDENT = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = IDENT;
                result = RESULT;
                return new Symbol(11, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array type: two symbols, a Type at top - 1 and an Integer at top. The Type object is
            // changed in place rather than copied, so the object that came up the stack is the one
            // pushed again. For example, an int Type with an Integer of 2 leaves as the same
            // object with its dimension count set to 2.
            case 38:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Integer LSQUARE = (Integer) ((Symbol) stack.elementAt(top - 0)).value;
                type.setDimensions(LSQUARE);
                RESULT = type;
                result = RESULT;
                return new Symbol(12, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array of a named type: the Identifier at top - 1 and the Integer at top become a new
            // Type. intValue() unboxes the count, so a null Integer here would throw
            // NullPointerException.
            case 39:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Integer LSQUARE = (Integer) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Type(name, LSQUARE.intValue());
                result = RESULT;
                return new Symbol(12, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same in-place update as case 38, applied to a Type that came from a different
            // nonterminal; the arraylist_type object is changed and then pushed again.
            case 40:
            {
                Type RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type arraylist_type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Integer LSQUARE = (Integer) ((Symbol) stack.elementAt(top - 0)).value;
                arraylist_type.setDimensions(LSQUARE);
                RESULT = arraylist_type;
                result = RESULT;
                return new Symbol(12, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Identifier passed up unchanged to nonterminal 13.
            case 41:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = name;
                result = RESULT;
                return new Symbol(13, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Second source for nonterminal 13: the value is cast to Identifier even though it is
            // named primitive_type, so the symbol at top must carry an Identifier.
            case 42:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier primitive_type = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = primitive_type;
                result = RESULT;
                return new Symbol(13, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Turns a plain identifier token, whose value is a String, into an Identifier node.
            // This is where single names enter the tree before case 46 joins them.
            case 43:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                String IDENT = (String) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Identifier(IDENT);
                result = RESULT;
                return new Symbol(14, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted identifier in three symbols: the middle expression is wrapped first in an
            // AntiquoteIdentifierString and then in an Identifier, so it can go anywhere an
            // ordinary name can.
            case 44:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteIdentifierString = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new Identifier(
                        new AntiquoteIdentifierString(AntiquoteIdentifierString));
                result = RESULT;
                return new Symbol(14, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol antiquoted identifier whose value at top is a String. The name is wrapped
            // four levels deep, as an Identifier, then a QualifiedNameExpression, then an
            // AntiquoteIdentifierString, then an outer Identifier, so its result has the same
            // outer shape as case 44. The span starts at top - 1.
            case 45:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                String AntiquoteIdentifierString = (String) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Identifier(new AntiquoteIdentifierString(new QualifiedNameExpression(
                        new Identifier(AntiquoteIdentifierString))));
                result = RESULT;
                return new Symbol(14, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Dotted name: three symbols, with the name so far at top - 2, a separator, and the
            // next Identifier at top. The left Identifier is extended in place and pushed again,
            // so "a.b.c" grows one object: "a" from case 43, then b appended, then c.
            case 46:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                // Changes qualified_name itself. Any other holder of this Identifier object would
                // see the longer name too.
                qualified_name.appendIdentifier(identifier);
                RESULT = qualified_name;
                result = RESULT;
                return new Symbol(15, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Passes any Object up unchanged to nonterminal 16 without a cast.
            case 47:
            {
                Object RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Object value = ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = value;
                result = RESULT;
                return new Symbol(16, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Nonterminal 157 collects unlike values: this rule passes a StatementList, and cases
            // 49 to 51 pass a ClassBodyStatement, an Expression and a LinkedList under the same
            // number.
            case 48:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList scoped_statements = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = scoped_statements;
                result = RESULT;
                return new Symbol(157, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Single class member passed up as nonterminal 157.
            case 49:
            {
                ClassBodyStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement class_body_statement = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_statement;
                result = RESULT;
                return new Symbol(157, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up as nonterminal 157.
            case 50:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression;
                result = RESULT;
                return new Symbol(157, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // LinkedList of class members passed up as nonterminal 157 without unpacking.
            case 51:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList class_body_statements = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_statements;
                result = RESULT;
                return new Symbol(157, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Package declaration passed up to nonterminal 17.
            case 52:
            {
                PackageDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                PackageDeclaration package_statement = (PackageDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = package_statement;
                result = RESULT;
                return new Symbol(17, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty rule for nonterminal 17. No symbols are reduced, so stack element top is the
            // symbol just before; both span ends use its right edge, giving a zero-width position.
            // The value is null, so users of this nonterminal must treat a missing package as
            // null.
            case 53:
            {
                PackageDeclaration RESULT = null;
                result = RESULT;
                return new Symbol(17, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Package declaration in three symbols, with the keyword at top - 2, the name in the
            // middle and a closing token at top. Only the name is kept.
            case 54:
            {
                PackageDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new PackageDeclaration(qualified_name);
                result = RESULT;
                return new Symbol(18, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Import list passed up unchanged as nonterminal 19.
            case 55:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList import_statements = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = import_statements;
                result = RESULT;
                return new Symbol(19, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty import section: yields null rather than an empty list, with the zero-width
            // span placed at the right edge of the preceding symbol.
            case 56:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(19, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First import: starts a new LinkedList holding just this declaration. Case 58 then
            // appends to the same list object.
            case 57:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ImportDeclaration import_statement = (ImportDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(import_statement);
                result = RESULT;
                return new Symbol(20, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Left-recursive append: the list from earlier reductions is at top - 1 and the new
            // import at top. The list is updated in place, so imports keep source order. Example:
            // three imports give lengths 1, 2 and 3 in turn on one LinkedList.
            case 58:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList import_statements = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ImportDeclaration import_statement = (ImportDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = import_statements;
                RESULT.addLast(import_statement);
                result = RESULT;
                return new Symbol(20, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Single-type import passed up to nonterminal 21.
            case 59:
            {
                ImportDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ImportDeclaration import_single_type_statement = (ImportDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = import_single_type_statement;
                result = RESULT;
                return new Symbol(21, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // On-demand import passed up to nonterminal 21 as well, so both kinds share one list.
            case 60:
            {
                ImportDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ImportDeclaration import_on_demand_statement = (ImportDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = import_on_demand_statement;
                result = RESULT;
                return new Symbol(21, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Single-type import in three symbols: keyword, name, closing token. The one-argument
            // ImportDeclaration constructor is used, where case 62 passes true.
            case 61:
            {
                ImportDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ImportDeclaration(qualified_name);
                result = RESULT;
                return new Symbol(22, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // On-demand import in five symbols, with the name at top - 3. The three symbols after
            // the name carry no value here; they only widen the span. The second constructor
            // argument is true, which separates this from case 61.
            case 62:
            {
                ImportDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                RESULT = new ImportDeclaration(qualified_name, true);
                result = RESULT;
                return new Symbol(23, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Top-level declaration list passed up to nonterminal 24.
            case 63:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList class_body_statement_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_statement_list;
                result = RESULT;
                return new Symbol(24, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty declaration list: null, with a zero-width span at the right edge of the
            // preceding symbol.
            case 64:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(24, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First top-level declaration starts a new LinkedList. The value is taken as Node with
            // no null check, so the null from case 69 goes into the list as an element.
            case 65:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Node class_body_statement = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(class_body_statement);
                result = RESULT;
                return new Symbol(25, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next declaration to the list at top - 1 in place. As in case 65, a null
            // declaration is appended as it is.
            case 66:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList class_body_statement_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Node class_body_statement = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_statement_list;
                RESULT.addLast(class_body_statement);
                result = RESULT;
                return new Symbol(25, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Class declaration passed up as nonterminal 26.
            case 67:
            {
                ClassDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassDeclaration class_definition = (ClassDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_definition;
                result = RESULT;
                return new Symbol(26, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface declaration passed up as nonterminal 26.
            case 68:
            {
                InterfaceDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                InterfaceDeclaration interface_definition = (InterfaceDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = interface_definition;
                result = RESULT;
                return new Symbol(26, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // One-symbol rule for nonterminal 26 that yields null. Cases 65 and 66 add that null
            // to the declaration list, so readers of the list must skip null entries.
            case 69:
            {
                ClassBodyStatement RESULT = null;
                result = RESULT;
                return new Symbol(26, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier list passed up to nonterminal 27.
            case 70:
            {
                ModifierList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ModifierList modifier_list = (ModifierList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = modifier_list;
                result = RESULT;
                return new Symbol(27, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No modifiers: null, not an empty ModifierList. Declarations built from this get a
            // null modifiers argument.
            case 71:
            {
                ModifierList RESULT = null;
                result = RESULT;
                return new Symbol(27, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First modifier: a new ModifierList is made from its name string.
            case 72:
            {
                ModifierList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                String modifier = (String) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ModifierList(modifier);
                result = RESULT;
                return new Symbol(28, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Adds the next modifier to the list at top - 1 in place and pushes the same list
            // again, so modifiers keep source order.
            case 73:
            {
                ModifierList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                ModifierList modifier_list = (ModifierList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                String modifier = (String) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = modifier_list;
                RESULT.add(modifier);
                result = RESULT;
                return new Symbol(28, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Keyword rule giving the modifier name "PUBLIC". Cases 74 to 84 all push nonterminal
            // 29 with an upper-case name and read no token value.
            case 74:
            {
                String RESULT = null;
                RESULT = "PUBLIC";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "PROTECTED".
            case 75:
            {
                String RESULT = null;
                RESULT = "PROTECTED";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "PRIVATE".
            case 76:
            {
                String RESULT = null;
                RESULT = "PRIVATE";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "STATIC".
            case 77:
            {
                String RESULT = null;
                RESULT = "STATIC";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "ABSTRACT".
            case 78:
            {
                String RESULT = null;
                RESULT = "ABSTRACT";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "FINAL".
            case 79:
            {
                String RESULT = null;
                RESULT = "FINAL";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "NATIVE".
            case 80:
            {
                String RESULT = null;
                RESULT = "NATIVE";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "SYNCHRONIZED".
            case 81:
            {
                String RESULT = null;
                RESULT = "SYNCHRONIZED";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "TRANSIENT".
            case 82:
            {
                String RESULT = null;
                RESULT = "TRANSIENT";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "VOLATILE".
            case 83:
            {
                String RESULT = null;
                RESULT = "VOLATILE";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Modifier keyword giving "STRICTFP".
            case 84:
            {
                String RESULT = null;
                RESULT = "STRICTFP";
                result = RESULT;
                return new Symbol(29, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Top-level class in six symbols: modifiers at top - 5, a keyword at top - 4 with no
            // value, then name, extension, interface list and body. The extension and interface
            // list may each be null from cases 87 and 90, and modifiers may be null from case 71.
            case 85:
            {
                ClassDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 5)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 5)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 5)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier extension_clause = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList interface_implementation_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBody class_body = (ClassBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ClassDeclaration(modifiers, identifier, extension_clause,
                        interface_implementation_clause, class_body);
                result = RESULT;
                return new Symbol(30, ((Symbol) stack.elementAt(top - 5)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Superclass name passed up to nonterminal 32.
            case 86:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = identifier;
                result = RESULT;
                return new Symbol(32, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No superclass: null, with a zero-width span at the right edge of the preceding
            // symbol.
            case 87:
            {
                Identifier RESULT = null;
                result = RESULT;
                return new Symbol(32, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol clause: a keyword at top - 1 and the Identifier at top. Only the name is
            // kept, but the span includes the keyword.
            case 88:
            {
                Identifier RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier extension_names = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = extension_names;
                result = RESULT;
                return new Symbol(31, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface list passed up to nonterminal 34.
            case 89:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList extension_name_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = extension_name_list;
                result = RESULT;
                return new Symbol(34, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No interface clause: null rather than an empty list.
            case 90:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(34, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol clause: keyword at top - 1, name list at top. The list passes through
            // unchanged.
            case 91:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList extension_name_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = extension_name_list;
                result = RESULT;
                return new Symbol(33, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First name in a comma-style list: a new LinkedList with one Identifier. add appends
            // at the end, just as addLast does.
            case 92:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier extension_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.add(extension_name);
                result = RESULT;
                return new Symbol(35, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator in the middle: the next name is appended to the list
            // at top - 2 in place, keeping source order.
            case 93:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList extension_name_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier extension_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                extension_name_list.add(extension_name);
                RESULT = extension_name_list;
                result = RESULT;
                return new Symbol(35, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Braced body: the body value sits between two tokens and passes through; the span
            // includes both braces.
            case 94:
            {
                ClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                ClassBody class_body_declaration = (ClassBody) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = class_body_declaration;
                result = RESULT;
                return new Symbol(36, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Member list passed up to nonterminal 38.
            case 95:
            {
                ClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBody class_body_decl_list = (ClassBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_decl_list;
                result = RESULT;
                return new Symbol(38, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted class body: three symbols, with the spliced expression in the middle.
            // Pushed as nonterminal 38 next to ordinary bodies, so an antiquote can stand in for a
            // whole member list.
            case 96:
            {
                AntiquoteClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteClassBody = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteClassBody(AntiquoteClassBody);
                result = RESULT;
                return new Symbol(38, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty body: unlike most empty rules here it yields a new empty ClassBody, not null,
            // so a class with no members still gets a body object.
            case 97:
            {
                ClassBody RESULT = null;
                RESULT = new ClassBody();
                result = RESULT;
                return new Symbol(38, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First member: starts a new ClassBody. Null members, such as those from case 108, are
            // left out, so the body never holds them.
            case 98:
            {
                ClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement class_body_define = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ClassBody();
                if (class_body_define != null)
                    RESULT.addMember(class_body_define);
                result = RESULT;
                return new Symbol(37, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Adds the next member to the ClassBody at top - 1 in place, with the same null check
            // as case 98.
            case 99:
            {
                ClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                ClassBody class_body_decl_list = (ClassBody) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement class_body_define = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_decl_list;
                if (class_body_define != null)
                    RESULT.addMember(class_body_define);

                result = RESULT;
                return new Symbol(37, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Field member passed up to nonterminal 39.
            case 100:
            {
                ClassBodyStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement field_declaration = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = field_declaration;
                result = RESULT;
                return new Symbol(39, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Static initializer passed up as a class member.
            case 101:
            {
                StaticInitializerBlock RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StaticInitializerBlock static_initializer_block = (StaticInitializerBlock) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = static_initializer_block;
                result = RESULT;
                return new Symbol(39, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Constructor passed up as a class member.
            case 102:
            {
                ConstructorDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ConstructorDeclaration constructor_declaration = (ConstructorDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = constructor_declaration;
                result = RESULT;
                return new Symbol(39, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Instance initializer: the statement list becomes an InitializerBlock. The list
            // object is handed over, not copied.
            case 103:
            {
                InitializerBlock RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList statement_seq_list = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new InitializerBlock(statement_seq_list);
                result = RESULT;
                return new Symbol(39, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Member passed up to nonterminal 40.
            case 104:
            {
                ClassBodyStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement class_body_statement = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_statement;
                result = RESULT;
                return new Symbol(40, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Second member source for nonterminal 40, passed up unchanged.
            case 105:
            {
                ClassBodyStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement class_body_statement = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_body_statement;
                result = RESULT;
                return new Symbol(40, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Member class in six symbols, with the same layout as case 85 but producing a
            // ClassDeclarationInBody.
            case 106:
            {
                ClassDeclarationInBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 5)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 5)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 5)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier extension_clause = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList interface_implementation_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBody class_body = (ClassBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ClassDeclarationInBody(modifiers, identifier, extension_clause,
                        interface_implementation_clause, class_body);
                result = RESULT;
                return new Symbol(40, ((Symbol) stack.elementAt(top - 5)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Member interface in five symbols: modifiers at top - 4, a keyword with no value,
            // name, interface list and body. It has no superclass slot, unlike the class form.
            case 107:
            {
                InterfaceDeclarationInBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier interface_definition = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList interface_implementation_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                InterfaceBody interface_body = (InterfaceBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new InterfaceDeclarationInBody(modifiers, interface_definition,
                        interface_implementation_clause, interface_body);
                result = RESULT;
                return new Symbol(40, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // One-symbol member that yields null; cases 98 and 99 drop such nulls before adding.
            case 108:
            {
                ClassBodyStatement RESULT = null;
                result = RESULT;
                return new Symbol(40, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Field declaration in four symbols: modifiers, type, declarator list, and a closing
            // token at top. Modifiers may be null when none were written.
            case 109:
            {
                FieldDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList field_declarations = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new FieldDeclaration(modifiers, type, field_declarations);
                result = RESULT;
                return new Symbol(41, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted field: three symbols, with the expression in the middle. It shares
            // nonterminal 41 with ordinary fields.
            case 110:
            {
                AntiquoteFieldDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteFieldDeclaration = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteFieldDeclaration(AntiquoteFieldDeclaration);
                result = RESULT;
                return new Symbol(41, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First declarator: a new LinkedList with one VariableDeclaration.
            case 111:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                VariableDeclaration variable_declaration = (VariableDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(variable_declaration);
                result = RESULT;
                return new Symbol(42, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator: the next declarator is appended in place to the list
            // at top - 2.
            case 112:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList field_declaration_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                VariableDeclaration variable_declaration = (VariableDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = field_declaration_list;
                RESULT.addLast(variable_declaration);
                result = RESULT;
                return new Symbol(42, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Declarator without an initializer: the initializer is null.
            case 113:
            {
                VariableDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Variable variable_name = (Variable) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new VariableDeclaration(variable_name, null);
                result = RESULT;
                return new Symbol(43, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Declarator with an initializer: three symbols, with the variable at top - 2, a token
            // in the middle and the initializer Expression at top.
            case 114:
            {
                VariableDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Variable variable_name = (Variable) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new VariableDeclaration(variable_name, expression);
                result = RESULT;
                return new Symbol(43, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Wraps a name in a new Variable.
            case 115:
            {
                Variable RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Variable(identifier);
                result = RESULT;
                return new Symbol(44, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols: the Variable at top - 2 followed by two tokens. makeArray changes
            // that Variable in place, once per reduction, so a name with two such suffixes reduces
            // this rule twice on one object.
            case 116:
            {
                Variable RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Variable identifier = (Variable) ((Symbol) stack.elementAt(top - 2)).value;
                identifier.makeArray();
                RESULT = identifier;
                result = RESULT;
                return new Symbol(44, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Initializer expression passed up to nonterminal 45.
            case 117:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression_range = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression_range;
                result = RESULT;
                return new Symbol(45, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array initializer passed up to nonterminal 45, so a declarator's initializer may be
            // either kind.
            case 118:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression array_initializer = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = array_initializer;
                result = RESULT;
                return new Symbol(45, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Method: a header at top - 1 and a body at top. setBody changes the header object
            // built by cases 121 to 123, and that same object is pushed as the finished method.
            case 119:
            {
                MethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                MethodDeclaration method_first_declaration = (MethodDeclaration) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList method_statement_list = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = method_first_declaration;
                // The body may be null when case 137 supplied it.
                RESULT.setBody(method_statement_list);
                result = RESULT;
                return new Symbol(46, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted method: three symbols, with the expression in the middle, sharing
            // nonterminal 46 with ordinary methods.
            case 120:
            {
                AntiquoteMethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteMethodDeclaration = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteMethodDeclaration(AntiquoteMethodDeclaration);
                result = RESULT;
                return new Symbol(46, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Header with a return type in four symbols: modifiers, Type, declarator, throws
            // clause. The declarator's MethodDeclaration is completed in place by the three
            // setters, so the name and parameters from case 123 stay as they are.
            case 121:
            {
                MethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                MethodDeclaration method_second_declaration = (MethodDeclaration) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList throw_clause = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = method_second_declaration;
                RESULT.setModifiers(modifiers);
                RESULT.setType(type);
                RESULT.setThrowsList(throw_clause);
                result = RESULT;
                return new Symbol(48, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Four-symbol header whose type slot at top - 2 carries no value, so a fresh Type
            // "void" is set instead. The throws list may be null from case 132.
            case 122:
            {
                MethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                MethodDeclaration method_second_declaration = (MethodDeclaration) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList throw_clause = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                method_second_declaration.setModifiers(modifiers);
                // A new Type each time, so no two methods share one "void" object.
                method_second_declaration.setType(new Type("void"));
                method_second_declaration.setThrowsList(throw_clause);
                RESULT = method_second_declaration;
                result = RESULT;
                return new Symbol(48, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Method declarator in four symbols: name at top - 3, an opening token, the parameter
            // list at top - 1 (null when empty), and a closing token. Modifiers, type, throws and
            // body are filled in later by other cases.
            case 123:
            {
                MethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList parameter_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new MethodDeclaration(name, parameter_list);
                result = RESULT;
                return new Symbol(47, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 124:
            {
                MethodDeclaration RESULT = null;
                result = RESULT;
                return new Symbol(47, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Parameter list passed up to nonterminal 49.
            case 125:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList statement_seq = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_seq;
                result = RESULT;
                return new Symbol(49, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No parameters: null rather than an empty list, so MethodDeclaration and
            // ConstructorDeclaration may receive a null parameter list.
            case 126:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(49, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First parameter starts a new LinkedList.
            case 127:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Parameter parameter_statement = (Parameter) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(parameter_statement);
                result = RESULT;
                return new Symbol(50, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator: the parameter is appended in place to the list at
            // top - 2.
            case 128:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList parameter_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Parameter parameter_statement = (Parameter) ((Symbol) stack.elementAt(top - 0)).value;
                parameter_list.addLast(parameter_statement);
                RESULT = parameter_list;
                result = RESULT;
                return new Symbol(50, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol parameter: type and Variable, with false as the third Parameter argument.
            case 129:
            {
                Parameter RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Variable variable_name = (Variable) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Parameter(type, variable_name, false);
                result = RESULT;
                return new Symbol(51, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three-symbol parameter: a leading token at top - 2, then type and Variable. The
            // leading token only sets the third argument to true and starts the span.
            case 130:
            {
                Parameter RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Variable variable_name = (Variable) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new Parameter(type, variable_name, true);
                result = RESULT;
                return new Symbol(51, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Throws list passed up to nonterminal 52.
            case 131:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList extension_names = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = extension_names;
                result = RESULT;
                return new Symbol(52, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No throws clause: null, which the method and constructor setters then receive.
            case 132:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(52, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol clause: keyword at top - 1, name list at top; the list passes through.
            case 133:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList qualified_name_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = qualified_name_list;
                result = RESULT;
                return new Symbol(53, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First exception name starts a new LinkedList.
            case 134:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(qualified_name);

                result = RESULT;
                return new Symbol(54, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next name in place to the list at top - 2, keeping source order.
            case 135:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList qualified_name_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                qualified_name_list.addLast(qualified_name);
                RESULT = qualified_name_list;
                result = RESULT;
                return new Symbol(54, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Method body as a statement list passed up to nonterminal 55.
            case 136:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList ScopedStatementList = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = ScopedStatementList;
                result = RESULT;
                return new Symbol(55, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // One-symbol body that yields null; case 119 then calls setBody with null.
            case 137:
            {
                StatementList RESULT = null;

                RESULT = null;
                result = RESULT;
                return new Symbol(55, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Static initializer in two symbols: a keyword at top - 1 and the statement list at
            // top.
            case 138:
            {
                StaticInitializerBlock RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList statement_seq_list = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new StaticInitializerBlock(statement_seq_list);
                result = RESULT;
                return new Symbol(56, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Constructor in four symbols: modifiers, the declarator from case 140, the throws
            // list and the body. As with methods, the declarator object is completed in place and
            // pushed again.
            case 139:
            {
                ConstructorDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                ConstructorDeclaration constructor_first_declaration = (ConstructorDeclaration) ((Symbol) stack
                        .elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList throw_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList constructor_body = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = constructor_first_declaration;
                RESULT.setModifiers(modifiers);
                RESULT.setThrowsList(throw_clause);
                RESULT.setBody(constructor_body);
                result = RESULT;
                return new Symbol(57, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Constructor declarator in four symbols, shaped like case 123: name, opening token,
            // parameter list (null if empty), closing token.
            case 140:
            {
                ConstructorDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList parameter_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ConstructorDeclaration(name, parameter_list);
                result = RESULT;
                return new Symbol(58, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Constructor body in four symbols: braces at top - 3 and top, the explicit
            // constructor call at top - 2 and the remaining statements at top - 1.
            case 141:
            {
                ConstructorBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Statement constructor_invocation = (Statement) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                StatementList ScopedStatementList = (StatementList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ConstructorBody(constructor_invocation, ScopedStatementList);
                result = RESULT;
                return new Symbol(59, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Body with a constructor call but no further statements: a new empty StatementList
            // stands in, so the body never gets a null list here.
            case 142:
            {
                ConstructorBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Statement constructor_invocation = (Statement) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ConstructorBody(constructor_invocation, new StatementList());
                result = RESULT;
                return new Symbol(59, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Body with statements but no explicit constructor call; the one-argument
            // ConstructorBody constructor is used.
            case 143:
            {
                ConstructorBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                StatementList ScopedStatementList = (StatementList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ConstructorBody(ScopedStatementList);
                result = RESULT;
                return new Symbol(59, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty constructor body between two braces: a ConstructorBody with no arguments.
            case 144:
            {
                ConstructorBody RESULT = null;
                RESULT = new ConstructorBody();
                result = RESULT;
                return new Symbol(59, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // this(...) call in five symbols, with the argument list at top - 2; it may be null
            // when there are no arguments. The call is wrapped in an ExpressionStatement so it can
            // sit in a statement list.
            case 145:
            {
                ExpressionStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new ExpressionStatement(new ThisConstructorInvocation(argument_list));
                result = RESULT;
                return new Symbol(60, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // super(...) call with the same five-symbol layout as case 145, wrapping a
            // SuperConstructorInvocation.
            case 146:
            {
                ExpressionStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new ExpressionStatement(new SuperConstructorInvocation(argument_list));
                result = RESULT;
                return new Symbol(60, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 147:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 6)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 6)).right;
                Expression primary = (Expression) ((Symbol) stack.elementAt(top - 6)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                result = RESULT;
                return new Symbol(60, ((Symbol) stack.elementAt(top - 6)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 148:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 6)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 6)).right;
                Expression primary = (Expression) ((Symbol) stack.elementAt(top - 6)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                result = RESULT;
                return new Symbol(60, ((Symbol) stack.elementAt(top - 6)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Top-level interface in five symbols: modifiers at top - 4, a keyword with no value,
            // the name, the extended-interface list (null when absent) and the body.
            case 149:
            {
                InterfaceDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList interface_implementation_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                InterfaceBody interface_body = (InterfaceBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new InterfaceDeclaration(modifiers, identifier,
                        interface_implementation_clause, interface_body);
                result = RESULT;
                return new Symbol(61, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Extended-interface list passed up to nonterminal 62.
            case 150:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList extension_names = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = extension_names;
                result = RESULT;
                return new Symbol(62, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No extended interfaces: null rather than an empty list.
            case 151:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(62, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two symbols: a keyword at top - 1 and the first name at top. The keyword and first
            // name are handled together, so the list starts here with one element and its span
            // includes the keyword.
            case 152:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier extension_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(extension_name);

                result = RESULT;
                return new Symbol(63, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator: the next name is appended in place to the list at
            // top - 2.
            case 153:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList extension_name_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier extension_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                extension_name_list.addLast(extension_name);
                RESULT = extension_name_list;
                result = RESULT;
                return new Symbol(63, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Braced interface body: the body between the two tokens passes through.
            case 154:
            {
                InterfaceBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                InterfaceBody interface_member_declaration = (InterfaceBody) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = interface_member_declaration;
                result = RESULT;
                return new Symbol(64, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface member list passed up to nonterminal 65.
            case 155:
            {
                InterfaceBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                InterfaceBody interface_declaration_list = (InterfaceBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = interface_declaration_list;
                result = RESULT;
                return new Symbol(65, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty interface body: a fresh InterfaceBody rather than null, mirroring case 97 for
            // classes.
            case 156:
            {
                InterfaceBody RESULT = null;
                RESULT = new InterfaceBody();

                result = RESULT;
                return new Symbol(65, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First interface member: a new InterfaceBody is held in a ClassBody-typed local, and
            // a null member is left out.
            case 157:
            {
                ClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement interface_member_definition = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new InterfaceBody();
                if (interface_member_definition != null)
                    RESULT.addMember(interface_member_definition);
                result = RESULT;
                return new Symbol(66, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends to an existing body. The value at top - 1 is cast to InterfaceBody, so it
            // must have come from case 156 or 157; a plain ClassBody would throw
            // ClassCastException. Null members are skipped as in case 157.
            case 158:
            {
                ClassBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                ClassBody interface_declaration_list = (InterfaceBody) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement interface_member_definition = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = interface_declaration_list;
                if (interface_member_definition != null)
                    RESULT.addMember(interface_member_definition);

                result = RESULT;
                return new Symbol(66, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface field passed up as a member.
            case 159:
            {
                ClassBodyStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement interface_field_declaration = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = interface_field_declaration;
                result = RESULT;
                return new Symbol(67, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface method passed up as a member.
            case 160:
            {
                MethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                MethodDeclaration interface_method_declaration = (MethodDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = interface_method_declaration;
                result = RESULT;
                return new Symbol(67, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Class nested in an interface: the same six-symbol layout and node type as case 106.
            case 161:
            {
                ClassDeclarationInBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 5)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 5)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 5)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier extension_clause = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList interface_implementation_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBody class_body = (ClassBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ClassDeclarationInBody(modifiers, identifier, extension_clause,
                        interface_implementation_clause, class_body);
                result = RESULT;
                return new Symbol(67, ((Symbol) stack.elementAt(top - 5)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface nested in an interface: the same five-symbol layout and node type as case
            // 107.
            case 162:
            {
                InterfaceDeclarationInBody RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                ModifierList modifiers = (ModifierList) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier interface_definition = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList interface_implementation_clause = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                InterfaceBody interface_body = (InterfaceBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new InterfaceDeclarationInBody(modifiers, interface_definition,
                        interface_implementation_clause, interface_body);
                result = RESULT;
                return new Symbol(67, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // One-symbol interface member that yields null; cases 157 and 158 drop it.
            case 163:
            {
                ClassBodyStatement RESULT = null;
                result = RESULT;
                return new Symbol(67, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Field passed up to nonterminal 68.
            case 164:
            {
                ClassBodyStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBodyStatement field_declaration = (ClassBodyStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = field_declaration;
                result = RESULT;
                return new Symbol(68, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface method in two symbols: the header at top - 1 and a closing token at top.
            // No body is set, so the MethodDeclaration keeps whatever body its constructor gave
            // it.
            case 165:
            {
                MethodDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                MethodDeclaration method_first_declaration = (MethodDeclaration) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = method_first_declaration;
                result = RESULT;
                return new Symbol(69, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array initializer in four symbols, with the element list at top - 2 and three tokens
            // around it that add only to the span.
            case 166:
            {
                ArrayInitializer RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList initializer_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new ArrayInitializer(initializer_list);
                result = RESULT;
                return new Symbol(70, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three-symbol array initializer with the element list in the middle.
            case 167:
            {
                ArrayInitializer RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList initializer_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ArrayInitializer(initializer_list);
                result = RESULT;
                return new Symbol(70, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three-symbol initializer without elements: ArrayInitializer receives null, not an
            // empty list.
            case 168:
            {
                ArrayInitializer RESULT = null;
                RESULT = new ArrayInitializer(null);
                result = RESULT;
                return new Symbol(70, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol initializer without elements, also built with a null list.
            case 169:
            {
                ArrayInitializer RESULT = null;
                RESULT = new ArrayInitializer(null);
                result = RESULT;
                return new Symbol(70, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First element starts a new LinkedList of initializer expressions.
            case 170:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression initializer = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(initializer);
                result = RESULT;
                return new Symbol(71, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator: the next element is appended in place to the list at
            // top - 2.
            case 171:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList initializer_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression initializer = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = initializer_list;
                RESULT.addLast(initializer);
                result = RESULT;
                return new Symbol(71, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Braced block: the inner statement list passes through with the braces added to the
            // span.
            case 172:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                StatementList ScopedStatementList = (StatementList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = ScopedStatementList;
                result = RESULT;
                return new Symbol(72, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First statement starts a plain StatementList. Compare case 177, which starts a
            // ScopedStatementList.
            case 173:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new StatementList();
                RESULT.appendStatement(statement);
                result = RESULT;
                return new Symbol(73, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next statement in place to the StatementList at top - 1.
            case 174:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                StatementList statement_seq = (StatementList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_seq;
                RESULT.appendStatement(statement);
                result = RESULT;
                return new Symbol(73, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement list passed up to nonterminal 74.
            case 175:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList statement_seq = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = statement_seq;
                result = RESULT;
                return new Symbol(74, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty block contents: unlike most empty rules it yields a fresh ScopedStatementList,
            // not null, so holders of nonterminal 74 always get a list object.
            case 176:
            {
                StatementList RESULT = null;
                RESULT = new ScopedStatementList();

                result = RESULT;
                return new Symbol(74, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First statement starts a new ScopedStatementList, held in a StatementList-typed
            // local.
            case 177:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement_scoped = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ScopedStatementList();
                RESULT.appendStatement(statement_scoped);
                result = RESULT;
                return new Symbol(75, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next statement in place to the list at top - 1. The list keeps whatever
            // class it was created with.
            case 178:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                StatementList statement_seq_scoped = (StatementList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement_scoped = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_seq_scoped;
                RESULT.appendStatement(statement_scoped);
                result = RESULT;
                return new Symbol(75, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement passed up to nonterminal 76.
            case 179:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement compound_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = compound_statement;
                result = RESULT;
                return new Symbol(76, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Second statement source for nonterminal 76, passed up unchanged.
            case 180:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement non_compound_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = non_compound_statement;
                result = RESULT;
                return new Symbol(76, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Class declared among statements, passed up as nonterminal 76.
            case 181:
            {
                ClassDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassDeclaration class_definition = (ClassDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = class_definition;
                result = RESULT;
                return new Symbol(76, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Interface declared among statements, passed up as nonterminal 76.
            case 182:
            {
                InterfaceDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                InterfaceDeclaration interface_definition = (InterfaceDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = interface_definition;
                result = RESULT;
                return new Symbol(76, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two symbols: the statement at top - 1 and a closing token at top. Only the statement
            // is kept; the span includes the token.
            case 183:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = statement;
                result = RESULT;
                return new Symbol(77, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Local variable declaration in two symbols: Type and declarator list, with false as
            // the third argument.
            case 184:
            {
                LocalVariableDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList variable_declaration_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LocalVariableDeclaration(type, variable_declaration_list, false);
                result = RESULT;
                return new Symbol(78, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols: a leading token at top - 2 sets the third LocalVariableDeclaration
            // argument to true and starts the span.
            case 185:
            {
                LocalVariableDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Type type = (Type) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList variable_declaration_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LocalVariableDeclaration(type, variable_declaration_list, true);
                result = RESULT;
                return new Symbol(78, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Local declaration passed up to nonterminal 79.
            case 186:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement local_variable_declarations = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = local_variable_declarations;
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // If statement without else, passed up to nonterminal 79.
            case 187:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_statement;
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement passed up to nonterminal 79.
            case 188:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_expression_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_expression_statement;
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // If-else statement passed up to nonterminal 79.
            case 189:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_else_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_else_statement;
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement passed up to nonterminal 79.
            case 190:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_else_expression_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_else_expression_statement;
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement passed up to nonterminal 79.
            case 191:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_else_variable_declaration_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_else_variable_declaration_statement;
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted statement: three symbols, with the expression in the middle, so spliced
            // code can stand wherever nonterminal 79 is expected.
            case 192:
            {
                AntiquoteStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteStatement = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteStatement(AntiquoteStatement);
                result = RESULT;
                return new Symbol(79, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement passed up to nonterminal 80.
            case 193:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement non_compound_statement_no_short_if = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = non_compound_statement_no_short_if;
                result = RESULT;
                return new Symbol(80, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty statement passed up to nonterminal 80.
            case 194:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement empty_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = empty_statement;
                result = RESULT;
                return new Symbol(80, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Labeled statement passed up to nonterminal 80.
            case 195:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement labeled_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = labeled_statement;
                result = RESULT;
                return new Symbol(80, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression statement passed up to nonterminal 80.
            case 196:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement expression_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression_statement;
                result = RESULT;
                return new Symbol(80, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Switch statement passed up to nonterminal 80.
            case 197:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement switch_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = switch_statement;
                result = RESULT;
                return new Symbol(80, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement list passed up to nonterminal 81, which, with cases 199 to 210, mixes
            // lists, statements, and package and import declarations under one number.
            case 198:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList statement_seq_list = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_seq_list;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Labeled statement passed up to nonterminal 81.
            case 199:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement labeled_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = labeled_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // If statement passed up to nonterminal 81.
            case 200:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Switch statement passed up to nonterminal 81.
            case 201:
            {
                SwitchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                SwitchStatement switch_statement = (SwitchStatement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = switch_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // If-else statement passed up to nonterminal 81.
            case 202:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement if_then_else_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = if_then_else_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // While loop passed up to nonterminal 81.
            case 203:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement while_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = while_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Do-while loop passed up to nonterminal 81.
            case 204:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement do_while_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = do_while_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // For loop passed up to nonterminal 81.
            case 205:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement for_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = for_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Break statement passed up to nonterminal 81.
            case 206:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement break_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = break_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Continue statement passed up to nonterminal 81.
            case 207:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement continue_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = continue_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Return statement passed up to nonterminal 81.
            case 208:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement return_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = return_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Package declaration accepted under the same nonterminal as statements, passed up
            // unchanged.
            case 209:
            {
                PackageDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                PackageDeclaration package_statement = (PackageDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = package_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Import declaration accepted under the same nonterminal as statements, passed up
            // unchanged.
            case 210:
            {
                ImportDeclaration RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ImportDeclaration import_statement = (ImportDeclaration) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = import_statement;
                result = RESULT;
                return new Symbol(81, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Single-token statement that yields a new EmptyStatement, so it still takes up a
            // place in the statement list.
            case 211:
            {
                EmptyStatement RESULT = null;
                RESULT = new EmptyStatement();
                result = RESULT;
                return new Symbol(82, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Labeled statement in three symbols: the label String at top - 2, a separator, and
            // the statement at top.
            case 212:
            {
                LabeledStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                String name = (String) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement LabeledStatementSplit = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LabeledStatement(name, LabeledStatementSplit);
                result = RESULT;
                return new Symbol(83, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same three-symbol layout as case 212, pushed as nonterminal 84 instead of 83.
            case 213:
            {
                LabeledStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                String name = (String) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement LabeledStatementSplit_no_short_if = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LabeledStatement(name, LabeledStatementSplit_no_short_if);
                result = RESULT;
                return new Symbol(84, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression statement in two symbols: the expression and a closing token at top,
            // wrapped in an ExpressionStatement.
            case 214:
            {
                ExpressionStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression statement_expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ExpressionStatement(statement_expression);
                result = RESULT;
                return new Symbol(85, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Assignment passed up as a statement expression, nonterminal 86.
            case 215:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression assignment = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = assignment;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 86.
            case 216:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Method call passed up to nonterminal 86.
            case 217:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression method_invocation = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = method_invocation;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Postfix expression passed up to nonterminal 86.
            case 218:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression postfix_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = postfix_expression;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted expression passed up to nonterminal 86.
            case 219:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression AntiquoteStatementExpression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = AntiquoteStatementExpression;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Relational expression also accepted as a statement expression.
            case 220:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = relational_expression;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Equality expression also accepted as a statement expression.
            case 221:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression equality_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = equality_expression;
                result = RESULT;
                return new Symbol(86, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // If without else in five symbols: condition at top - 2, body at top. The else branch
            // is null, so the same IfThenElseStatement class covers both forms.
            case 222:
            {
                IfThenElseStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new IfThenElseStatement(expression, statement, null);
                result = RESULT;
                return new Symbol(87, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // If-else in seven symbols: condition at top - 4, then-branch at top - 2, else-branch
            // at top. Both branches are given, in that order.
            case 223:
            {
                IfThenElseStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Statement statement_no_short_if = (Statement) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new IfThenElseStatement(expression, statement_no_short_if, statement);
                result = RESULT;
                return new Symbol(88, ((Symbol) stack.elementAt(top - 6)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same seven-symbol layout as case 223, pushed as nonterminal 89 rather than 88.
            case 224:
            {
                IfThenElseStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Statement statement_no_short_if = (Statement) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new IfThenElseStatement(expression, statement_no_short_if, statement);
                result = RESULT;
                return new Symbol(89, ((Symbol) stack.elementAt(top - 6)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Switch in five symbols: the tested expression at top - 2 and the SwitchStatement at
            // top. The test is stored into that existing object, so the body built by cases 226 to
            // 229 gets its selector only here.
            case 225:
            {
                SwitchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression e = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                SwitchStatement s = (SwitchStatement) ((Symbol) stack.elementAt(top - 0)).value;
                s.setTestExpression(e);
                RESULT = s;
                result = RESULT;
                return new Symbol(90, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Switch body in four symbols: the case groups at top - 2 and trailing labels at top -
            // 1, between two braces.
            case 226:
            {
                SwitchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList switch_block_statement_groups = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList switch_labels = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new SwitchStatement(switch_block_statement_groups, switch_labels);
                result = RESULT;
                return new Symbol(91, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Switch body with groups but no trailing labels; the labels argument is null.
            case 227:
            {
                SwitchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList switch_block_statement_groups = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new SwitchStatement(switch_block_statement_groups, null);
                result = RESULT;
                return new Symbol(91, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Switch body with only labels; the groups argument is null.
            case 228:
            {
                SwitchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList switch_labels = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new SwitchStatement(null, switch_labels);
                result = RESULT;
                return new Symbol(91, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty switch body: both arguments are null, not empty lists.
            case 229:
            {
                SwitchStatement RESULT = null;
                RESULT = new SwitchStatement(null, null);
                result = RESULT;
                return new Symbol(91, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First case group starts a new LinkedList.
            case 230:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement switch_statement_split = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(switch_statement_split);
                result = RESULT;
                return new Symbol(92, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next group in place to the list at top - 1.
            case 231:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList hslist = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement switch_statement_split = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = hslist;
                RESULT.addLast(switch_statement_split);
                result = RESULT;
                return new Symbol(92, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Case group in two symbols: labels at top - 1 and their statements at top.
            case 232:
            {
                SwitchCaseBlock RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList sprl = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList ss = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new SwitchCaseBlock(sprl, ss);
                result = RESULT;
                return new Symbol(93, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted case group: three symbols, with the expression in the middle, so a group
            // can be spliced in.
            case 233:
            {
                AntiquoteSwitchCaseBlock RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteSwitchCaseBlock = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteSwitchCaseBlock(AntiquoteSwitchCaseBlock);
                result = RESULT;
                return new Symbol(93, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First label starts a new LinkedList.
            case 234:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression switch_label = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(switch_label);
                result = RESULT;
                return new Symbol(94, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next label in place to the list at top - 1.
            case 235:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList switch_labels = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression switch_label = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = switch_labels;
                RESULT.addLast(switch_label);
                result = RESULT;
                return new Symbol(94, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three-symbol label: the expression in the middle passes through with no wrapper
            // node.
            case 236:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression constant_expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = constant_expression;
                result = RESULT;
                return new Symbol(95, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol label that puts null in the label list where case 236 puts an expression,
            // so label readers must handle null entries.
            case 237:
            {
                Expression RESULT = null;
                result = RESULT;
                return new Symbol(95, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // While loop in five symbols: condition at top - 2, body at top.
            case 238:
            {
                WhileStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new WhileStatement(expression, statement);
                result = RESULT;
                return new Symbol(96, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same five-symbol layout as case 238, pushed as nonterminal 97.
            case 239:
            {
                WhileStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement_no_short_if = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new WhileStatement(expression, statement_no_short_if);
                result = RESULT;
                return new Symbol(97, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Do-while in seven symbols: the body at top - 5 comes before the condition at top -
            // 2; the constructor takes them in the reverse order, condition first.
            case 240:
            {
                DoStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 5)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 5)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 5)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new DoStatement(expression, statement);
                result = RESULT;
                return new Symbol(98, ((Symbol) stack.elementAt(top - 6)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // For loop in nine symbols: init at top - 6, test at top - 4, update list at top - 2,
            // body at top. Any of the first three may be null when left out, from cases 244, 388
            // and 248.
            case 241:
            {
                ForStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 6)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 6)).right;
                Statement init = (Statement) ((Symbol) stack.elementAt(top - 6)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Expression test = (Expression) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                StatementList incr = (StatementList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ForStatement(init, test, incr, statement);
                result = RESULT;
                return new Symbol(99, ((Symbol) stack.elementAt(top - 8)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same nine-symbol layout as case 241, pushed as nonterminal 100.
            case 242:
            {
                ForStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 6)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 6)).right;
                Statement init = (Statement) ((Symbol) stack.elementAt(top - 6)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Expression test = (Expression) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                StatementList incr = (StatementList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement_no_short_if = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ForStatement(init, test, incr, statement_no_short_if);
                result = RESULT;
                return new Symbol(100, ((Symbol) stack.elementAt(top - 8)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // For-loop init passed up to nonterminal 101.
            case 243:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement_expression_list = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_expression_list;
                result = RESULT;
                return new Symbol(101, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty for-loop init: null, with a zero-width span.
            case 244:
            {
                Statement RESULT = null;
                result = RESULT;
                return new Symbol(101, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Value cast to StatementList and passed up to nonterminal 102.
            case 245:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList local_variable_declarations = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = local_variable_declarations;
                result = RESULT;
                return new Symbol(102, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Second source for nonterminal 102, a single Statement, so that nonterminal may carry
            // either a list or one statement.
            case 246:
            {
                Statement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement statement_expression = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_expression;
                result = RESULT;
                return new Symbol(102, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // For-loop update list passed up to nonterminal 103.
            case 247:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList statement_expression_list = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_expression_list;
                result = RESULT;
                return new Symbol(103, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Empty for-loop update: null rather than an empty StatementList.
            case 248:
            {
                StatementList RESULT = null;
                result = RESULT;
                return new Symbol(103, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Statement-expression list passed up to nonterminal 104.
            case 249:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList statement_expression_list = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_expression_list;
                result = RESULT;
                return new Symbol(104, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First update expression is wrapped in an ExpressionStatement and starts a new
            // StatementList, so later stages see statements rather than bare expressions.
            case 250:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new StatementList();
                RESULT.appendStatement(new ExpressionStatement(expression));
                result = RESULT;
                return new Symbol(105, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator: the next expression is wrapped and appended in place
            // to the list at top - 2.
            case 251:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                StatementList statement_expression_list = (StatementList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = statement_expression_list;
                RESULT.appendStatement(new ExpressionStatement(expression));
                result = RESULT;
                return new Symbol(105, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Label name passed up to nonterminal 106.
            case 252:
            {
                String RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                String name = (String) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = name;
                result = RESULT;
                return new Symbol(106, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No label: null, which break and continue then receive.
            case 253:
            {
                String RESULT = null;
                result = RESULT;
                return new Symbol(106, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Break in three symbols: the optional label in the middle, null when absent.
            case 254:
            {
                BreakStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                String label = (String) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new BreakStatement(label);
                result = RESULT;
                return new Symbol(107, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Continue in three symbols, shaped like break.
            case 255:
            {
                ContinueStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                String label = (String) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ContinueStatement(label);
                result = RESULT;
                return new Symbol(108, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Return in three symbols: the middle expression may be null when nothing follows the
            // keyword.
            case 256:
            {
                ReturnStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ReturnStatement(expression);
                result = RESULT;
                return new Symbol(109, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Throw in three symbols with the thrown expression in the middle.
            case 257:
            {
                ThrowStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ThrowStatement(expression);
                result = RESULT;
                return new Symbol(110, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Synchronized block in five symbols: lock expression at top - 2, block at top.
            case 258:
            {
                SynchronizedStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList rule_constructor_block = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new SynchronizedStatement(expression, rule_constructor_block);
                result = RESULT;
                return new Symbol(111, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Try without finally in three symbols: the block at top - 1, catches at top (null
            // when none); the finally part is null.
            case 259:
            {
                TryCatchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                StatementList try_block = (StatementList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList finally_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new TryCatchStatement(try_block, finally_list, null);
                result = RESULT;
                return new Symbol(112, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Try with finally in four symbols: block, catches, finally block. Catches may be
            // null, so a try with only a finally has no catch list.
            case 260:
            {
                TryCatchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                StatementList try_block = (StatementList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList finally_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList finally_statement = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new TryCatchStatement(try_block, finally_list, finally_statement);
                result = RESULT;
                return new Symbol(112, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Catch list passed up to nonterminal 113.
            case 261:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList catch_statement_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = catch_statement_list;
                result = RESULT;
                return new Symbol(113, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No catch clauses: null rather than an empty list.
            case 262:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(113, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First catch starts a new LinkedList.
            case 263:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement catch_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(catch_statement);
                result = RESULT;
                return new Symbol(114, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next catch in place to the list at top - 1.
            case 264:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList catch_statement_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Statement catch_statement = (Statement) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = catch_statement_list;
                RESULT.addLast(catch_statement);
                result = RESULT;
                return new Symbol(114, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Catch in five symbols: the Parameter at top - 2 and the handler block at top.
            case 265:
            {
                CatchStatement RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Parameter parameter_statement = (Parameter) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList rule_constructor_block = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new CatchStatement(parameter_statement, rule_constructor_block);
                result = RESULT;
                return new Symbol(115, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Finally clause in two symbols: a keyword at top - 1 and the block at top, which
            // passes through.
            case 266:
            {
                StatementList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                StatementList rule_constructor_block = (StatementList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = rule_constructor_block;
                result = RESULT;
                return new Symbol(116, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Wraps a dotted name in a QualifiedNameExpression so it can act as an expression.
            case 267:
            {
                QualifiedNameExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new QualifiedNameExpression(qualified_name);
                result = RESULT;
                return new Symbol(117, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted expression passed up to nonterminal 118.
            case 268:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression AntiquoteExpression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = AntiquoteExpression;
                result = RESULT;
                return new Symbol(118, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array access passed up to nonterminal 118.
            case 269:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression array_access = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = array_access;
                result = RESULT;
                return new Symbol(118, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Literal passed up as a primary expression, nonterminal 119.
            case 270:
            {
                Literal RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Literal literal_expression = (Literal) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = literal_expression;
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Single-token rule yielding a new ThisExpression.
            case 271:
            {
                ThisExpression RESULT = null;
                RESULT = new ThisExpression();
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Parenthesised expression in three symbols: the inner node is pushed as it is, with
            // no wrapper, so parentheses leave no trace in the tree beyond a wider span.
            case 272:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = expression;
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Field access passed up as nonterminal 119.
            case 273:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression field_access = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = field_access;
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Method call passed up as nonterminal 119.
            case 274:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression method_invocation = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = method_invocation;
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up as nonterminal 119.
            case 275:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression primary_expression_no_new_only = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = primary_expression_no_new_only;
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quoted expression passed up as nonterminal 119, so quotes can appear inside larger
            // expressions.
            case 276:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression quoted_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = quoted_expression;
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Class literal in three symbols: the Type at top - 2 followed by two tokens with no
            // value.
            case 277:
            {
                ClassExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type ref_type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new ClassExpression(ref_type);

                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three-symbol class literal with no type value; the constructor gets the string
            // "void".
            case 278:
            {
                ClassExpression RESULT = null;
                RESULT = new ClassExpression("void");
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same three-symbol class literal as case 277, reached through a different rule.
            case 279:
            {
                ClassExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type ref_type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new ClassExpression(ref_type);

                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Class literal whose left part is an Identifier, which goes to the Identifier
            // constructor of ClassExpression.
            case 280:
            {
                ClassExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new ClassExpression(identifier);

                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 281:
            {
                Expression RESULT = null;

                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted expression in three symbols, wrapped in an AntiquoteExpression.
            case 282:
            {
                AntiquoteExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteClassExpression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteExpression(AntiquoteClassExpression);
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted literal in three symbols, wrapped in an AntiquoteLiteral.
            case 283:
            {
                AntiquoteLiteral RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteClassLiteral = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteLiteral(AntiquoteClassLiteral);
                result = RESULT;
                return new Symbol(119, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Object creation in five symbols: the class name at top - 3 and the argument list at
            // top - 1 (null when empty); the leading keyword at top - 4 starts the span.
            case 284:
            {
                ClassInstanceCreation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ClassInstanceCreation(name, argument_list);
                result = RESULT;
                return new Symbol(120, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Object creation with a body in six symbols: name at top - 4, arguments at top - 2,
            // class body at top, giving an AnonymousClassCreation.
            case 285:
            {
                AnonymousClassCreation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                ClassBody class_body = (ClassBody) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new AnonymousClassCreation(name, argument_list, class_body);

                result = RESULT;
                return new Symbol(120, ((Symbol) stack.elementAt(top - 5)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 286:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 6)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 6)).right;
                Expression primary = (Expression) ((Symbol) stack.elementAt(top - 6)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                result = RESULT;
                return new Symbol(120, ((Symbol) stack.elementAt(top - 6)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 287:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 7)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 7)).right;
                Expression primary = (Expression) ((Symbol) stack.elementAt(top - 7)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                result = RESULT;
                return new Symbol(120, ((Symbol) stack.elementAt(top - 7)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Argument list passed up to nonterminal 121.
            case 288:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                LinkedList expression_list = (LinkedList) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression_list;
                result = RESULT;
                return new Symbol(121, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No arguments: null rather than an empty list, so invocation and creation nodes may
            // get a null argument list.
            case 289:
            {
                LinkedList RESULT = null;
                result = RESULT;
                return new Symbol(121, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First argument starts a new LinkedList.
            case 290:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(expression);
                result = RESULT;
                return new Symbol(122, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols with a separator: the next argument is appended in place to the list
            // at top - 2.
            case 291:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                LinkedList expression_list = (LinkedList) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression_list;
                RESULT.addLast(expression);
                result = RESULT;
                return new Symbol(122, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array creation in four symbols: the element Type at top - 2 and the list of size
            // expressions at top - 1; the leading keyword at top - 3 starts the span.
            case 292:
            {
                ArrayCreation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type array_type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList dimension_expressions = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ArrayCreation(array_type, dimension_expressions);

                result = RESULT;
                return new Symbol(123, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same four-symbol shape with an Identifier element name, turned into a new Type.
            case 293:
            {
                ArrayCreation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList dimension_expressions = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ArrayCreation(new Type(name), dimension_expressions);

                result = RESULT;
                return new Symbol(123, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same four-symbol shape with a primitive element Type.
            case 294:
            {
                ArrayCreation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type primitive_type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList dimension_expressions = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ArrayCreation(primitive_type, dimension_expressions);

                result = RESULT;
                return new Symbol(123, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array creation with an initializer: the Type's dimension count is set in place, and
            // that Type is then stored into the initializer. The node pushed is the
            // ArrayInitializer itself, not an ArrayCreation. The value at top must be an
            // ArrayInitializer, or the cast throws ClassCastException.
            case 295:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Type array_type = (Type) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Integer LSQUARE = (Integer) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression array_initializer = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                // Must come before setType so the initializer receives the Type with its dimension
                // count already set.
                array_type.setDimensions(LSQUARE);
                ((ArrayInitializer) array_initializer).setType(array_type);
                RESULT = array_initializer;
                result = RESULT;
                return new Symbol(123, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Same as case 295 for a named element type: a new Type is built from the Identifier
            // and the unboxed count and stored into the initializer.
            case 296:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Integer LSQUARE = (Integer) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression array_initializer = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                ((ArrayInitializer) array_initializer).setType(new Type(name, LSQUARE.intValue()));

                RESULT = array_initializer;
                result = RESULT;
                return new Symbol(123, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // First size expression starts a new LinkedList.
            case 297:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new LinkedList();
                RESULT.addLast(expression);

                result = RESULT;
                return new Symbol(124, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Appends the next size expression in place to the list at top - 1; RESULT and
            // array_creation_end are the same object.
            case 298:
            {
                LinkedList RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList array_creation_end = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = array_creation_end;
                array_creation_end.addLast(expression);
                result = RESULT;
                return new Symbol(124, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Bracketed size expression in three symbols: the inner expression passes through.
            case 299:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = expression;
                result = RESULT;
                return new Symbol(125, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Dimension count passed up to nonterminal 126.
            case 300:
            {
                Integer RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Integer dimension_list = (Integer) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = dimension_list;
                result = RESULT;
                return new Symbol(126, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // No dimensions: null. Casts in cases 332 and 333 check for this null before using the
            // count.
            case 301:
            {
                Integer RESULT = null;
                result = RESULT;
                return new Symbol(126, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Counting starts here: one two-token step gives 1. With case 303, a run of three such
            // steps yields 1, then 2, then 3.
            case 302:
            {
                Integer RESULT = null;
                // A new Integer object each time; it is read only by value, through intValue.
                RESULT = new Integer(1);

                result = RESULT;
                return new Symbol(127, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Three symbols: the count so far at top - 2 and two more tokens. Each reduction adds
            // one, so the final Integer equals the number of steps reduced.
            case 303:
            {
                Integer RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Integer dimension_list = (Integer) ((Symbol) stack.elementAt(top - 2)).value;
                RESULT = new Integer(dimension_list.intValue() + 1);

                result = RESULT;
                return new Symbol(127, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Field access in three symbols: target expression, separator, and field name.
            case 304:
            {
                FieldAccess RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression primary_expression_no_new = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new FieldAccess(primary_expression_no_new, qualified_name);
                result = RESULT;
                return new Symbol(128, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Super field access in three symbols: the qualifier passed in is null, and the name
            // is at top.
            case 305:
            {
                SuperFieldAccess RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new SuperFieldAccess(null, qualified_name);
                result = RESULT;
                return new Symbol(128, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Qualified super field access in five symbols: qualifier name at top - 4, field name
            // at top.
            case 306:
            {
                SuperFieldAccess RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new SuperFieldAccess(name, qualified_name);
                result = RESULT;
                return new Symbol(128, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Call with no explicit receiver in four symbols: method name at top - 3, arguments at
            // top - 1.
            case 307:
            {
                SelfMethodInvocation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new SelfMethodInvocation(name, argument_list);
                result = RESULT;
                return new Symbol(129, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Call on a dotted name, such as a.b.c(x), in four symbols. The Identifier's last part
            // is split off and used as the method name, and the rest becomes the receiver.
            case 308:
            {
                MethodInvocation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier qualified_name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                // Must run before qualified_name is wrapped below: the wrap uses the same
                // Identifier object after this call has changed it, and the returned piece becomes
                // the method name.
                Identifier simple_name = qualified_name.splitOffLastField();
                RESULT = new MethodInvocation(
                        new QualifiedNameOrClassExpression(qualified_name), simple_name, argument_list);
                result = RESULT;
                return new Symbol(129, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Call on an expression in six symbols: receiver at top - 5, method name at top - 3,
            // arguments at top - 1.
            case 309:
            {
                MethodInvocation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 5)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 5)).right;
                Expression primary_expression_no_new = (Expression) ((Symbol) stack.elementAt(top - 5)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new MethodInvocation(primary_expression_no_new, identifier, argument_list);
                result = RESULT;
                return new Symbol(129, ((Symbol) stack.elementAt(top - 5)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Super method call in six symbols: method name at top - 3, arguments at top - 1, with
            // the span starting at top - 5.
            case 310:
            {
                SuperMethodInvocation RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier identifier = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new SuperMethodInvocation(identifier, argument_list);
                result = RESULT;
                return new Symbol(129, ((Symbol) stack.elementAt(top - 5)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 311:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 7)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 7)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 7)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                LinkedList argument_list = (LinkedList) ((Symbol) stack.elementAt(top - 1)).value;
                result = RESULT;
                return new Symbol(129, ((Symbol) stack.elementAt(top - 7)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array access on a name in four symbols: the Identifier is wrapped in a
            // QualifiedNameExpression to serve as the array, and the index is at top - 1.
            case 312:
            {
                ArrayAccess RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ArrayAccess(new QualifiedNameExpression(name), expression);
                result = RESULT;
                return new Symbol(130, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Array access on any expression in four symbols: array at top - 3, index at top - 1.
            case 313:
            {
                ArrayAccess RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Expression primary_expression_no_new = (Expression) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new ArrayAccess(primary_expression_no_new, expression);
                result = RESULT;
                return new Symbol(130, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Primary expression passed up as nonterminal 131.
            case 314:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression primary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = primary_expression;
                result = RESULT;
                return new Symbol(131, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // A bare name wrapped in a QualifiedNameExpression so it can act as a postfix operand.
            case 315:
            {
                QualifiedNameExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new QualifiedNameExpression(name);
                result = RESULT;
                return new Symbol(131, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up as nonterminal 131.
            case 316:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression postfix_expression_no_name = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = postfix_expression_no_name;
                result = RESULT;
                return new Symbol(131, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted expression passed up as nonterminal 131.
            case 317:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression AntiquoteStatementExpression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = AntiquoteStatementExpression;
                result = RESULT;
                return new Symbol(131, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Quoted code passed up as nonterminal 131. The value must be a QuotedCode or the cast
            // throws ClassCastException.
            case 318:
            {
                QuotedCode RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                QuotedCode quoted_expression = (QuotedCode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = quoted_expression;
                result = RESULT;
                return new Symbol(131, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Postfix step in two symbols: the operand at top - 1 and the operator token at top.
            // The kind is "postincrement" with a step of 1.
            case 319:
            {
                IncrementExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression postfix_expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new IncrementExpression("postincrement", 1, postfix_expression);

                result = RESULT;
                return new Symbol(132, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Also uses the kind "postincrement" but with a step of -1. Only the sign of the step
            // separates this rule from case 319, and it pushes nonterminal 133 rather than 132.
            case 320:
            {
                IncrementExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression postfix_expression = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new IncrementExpression("postincrement", -1,
                        postfix_expression);

                result = RESULT;
                return new Symbol(133, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Prefix form passed up to nonterminal 134.
            case 321:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression preincrement_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = preincrement_expression;
                result = RESULT;
                return new Symbol(134, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Prefix form passed up to nonterminal 134.
            case 322:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression predecrement_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = predecrement_expression;
                result = RESULT;
                return new Symbol(134, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol unary rule: the leading operator token adds no node, only widening the
            // span to start at top - 1.
            case 323:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = unary_expression;
                result = RESULT;
                return new Symbol(134, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol unary rule that wraps the operand in a "negate" UnaryExpression.
            case 324:
            {
                UnaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new UnaryExpression("negate", unary_expression);
                result = RESULT;
                return new Symbol(134, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 134.
            case 325:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression_not_plus_minus = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = unary_expression_not_plus_minus;
                result = RESULT;
                return new Symbol(134, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Prefix step in two symbols: operator at top - 1, operand at top. The kind is
            // "preincrement" with a step of 1, under nonterminal 136.
            case 326:
            {
                IncrementExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new IncrementExpression("preincrement", 1, unary_expression);

                result = RESULT;
                return new Symbol(136, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Kind "preincrement" with a step of -1, under nonterminal 137; as with cases 319 and
            // 320, the sign carries the difference.
            case 327:
            {
                IncrementExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new IncrementExpression("preincrement", -1, unary_expression);

                result = RESULT;
                return new Symbol(137, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Postfix expression passed up to nonterminal 135.
            case 328:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression postfix_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = postfix_expression;
                result = RESULT;
                return new Symbol(135, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol unary rule giving a "bitwiseComplement" UnaryExpression.
            case 329:
            {
                UnaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new UnaryExpression("bitwiseComplement", unary_expression);
                result = RESULT;
                return new Symbol(135, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Two-symbol unary rule giving a "booleanNot" UnaryExpression.
            case 330:
            {
                UnaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new UnaryExpression("booleanNot", unary_expression);
                result = RESULT;
                return new Symbol(135, ((Symbol) stack.elementAt(top - 1)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 135.
            case 331:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression_not_plus_minus_only = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = unary_expression_not_plus_minus_only;
                result = RESULT;
                return new Symbol(135, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Cast to a reference type in five symbols: Type at top - 3, optional count at top -
            // 2, operand at top. The count may be null from case 301, hence the check.
            // setDimensions changes the Type object in place before it goes into the
            // CastExpression.
            case 332:
            {
                CastExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Type ref_type = (Type) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Integer dimensions = (Integer) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression_not_plus_minus = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                if (dimensions != null)
                    ref_type.setDimensions(dimensions);
                RESULT = new CastExpression(ref_type, unary_expression_not_plus_minus);
                result = RESULT;
                return new Symbol(138, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Cast to a primitive type, with the same five-symbol layout and null check as case
            // 332.
            case 333:
            {
                CastExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Type primitive_type = (Type) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Integer dimensions = (Integer) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression_not_plus_minus_only = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                if (dimensions != null)
                    primitive_type.setDimensions(dimensions);
                RESULT = new CastExpression(primitive_type, unary_expression_not_plus_minus_only);
                result = RESULT;
                return new Symbol(138, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Parenthesised-expression cast in four symbols: the part at top - 2 was parsed as an
            // expression and must turn out to be a plain name. For example, a
            // QualifiedNameExpression for a.b is turned into a Type by toType, while a
            // BinaryExpression makes the parse fail with "Invalid expression cast: " followed by
            // that expression.
            case 334:
            {
                CastExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression_not_plus_minus_only = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                // Throwing here aborts the whole parse through do_action's throws clause; no node
                // is built.
                if (!(expression instanceof QualifiedNameExpression))
                    throw new Exception(
                            new StringBuffer().append("Invalid expression cast: ").append(expression)
                                    .toString());
                // The instanceof check above makes this cast succeed.
                RESULT = new CastExpression(((QualifiedNameExpression) expression).toType(),
                        unary_expression_not_plus_minus_only);

                result = RESULT;
                return new Symbol(138, ((Symbol) stack.elementAt(top - 3)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Cast to a named array type in five symbols: name at top - 3, count at top - 2,
            // operand at top. The count is unboxed directly, so a null count would throw
            // NullPointerException.
            case 335:
            {
                CastExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 3)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 3)).right;
                Identifier name = (Identifier) ((Symbol) stack.elementAt(top - 3)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Integer dimensions = (Integer) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression_not_plus_minus = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new CastExpression(new Type(name, dimensions.intValue()), unary_expression_not_plus_minus);

                result = RESULT;
                return new Symbol(138, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Unary expression passed up to nonterminal 139.
            case 336:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = unary_expression;
                result = RESULT;
                return new Symbol(139, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Multiplication: the left operand comes from this same nonterminal, 139, so chains
            // group to the left. For example, a * b / c becomes DIV(MUL(a, b), c).
            case 337:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression multiplicative_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("MUL", multiplicative_expression, unary_expression);
                result = RESULT;
                return new Symbol(139, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Division, sharing nonterminal 139 and left grouping with case 337.
            case 338:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression multiplicative_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("DIV", multiplicative_expression, unary_expression);
                result = RESULT;
                return new Symbol(139, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Remainder, sharing nonterminal 139 and left grouping with case 337.
            case 339:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression multiplicative_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression unary_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("REM", multiplicative_expression, unary_expression);
                result = RESULT;
                return new Symbol(139, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Multiplicative expression passed up to nonterminal 140.
            case 340:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression multiplicative_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = multiplicative_expression;
                result = RESULT;
                return new Symbol(140, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Addition with the left operand from nonterminal 140, so a - b + c becomes ADD(SUB(a,
            // b), c). The multiplicative operand on the right binds tighter.
            case 341:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression additive_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression multiplicative_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("ADD", additive_expression, multiplicative_expression);
                result = RESULT;
                return new Symbol(140, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Subtraction, grouped to the left like case 341.
            case 342:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression additive_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression multiplicative_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("SUB", additive_expression, multiplicative_expression);
                result = RESULT;
                return new Symbol(140, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Additive expression passed up to nonterminal 141.
            case 343:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression additive_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = additive_expression;
                result = RESULT;
                return new Symbol(141, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Left shift, grouped to the left with an additive right operand.
            case 344:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression additive_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("SHL", shift_expression, additive_expression);
                result = RESULT;
                return new Symbol(141, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Signed right shift, labeled "SHR".
            case 345:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression additive_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("SHR", shift_expression, additive_expression);
                result = RESULT;
                return new Symbol(141, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Unsigned right shift, labeled "USHR".
            case 346:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression additive_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("USHR", shift_expression, additive_expression);
                result = RESULT;
                return new Symbol(141, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Shift expression passed up to nonterminal 142.
            case 347:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = shift_expression;
                result = RESULT;
                return new Symbol(142, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Less-than comparison with a shift-level right operand.
            case 348:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("CMP_LT", relational_expression, shift_expression);
                result = RESULT;
                return new Symbol(142, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Greater-than comparison, labeled "CMP_GT".
            case 349:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("CMP_GT", relational_expression, shift_expression);
                result = RESULT;
                return new Symbol(142, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Less-or-equal comparison, labeled "CMP_LE".
            case 350:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("CMP_LE", relational_expression, shift_expression);
                result = RESULT;
                return new Symbol(142, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Greater-or-equal comparison, labeled "CMP_GE".
            case 351:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression shift_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("CMP_GE", relational_expression, shift_expression);
                result = RESULT;
                return new Symbol(142, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // instanceof test at the same level as the comparisons; the right side is a Type, not
            // an expression.
            case 352:
            {
                InstanceOfExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Type ref_type = (Type) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new InstanceOfExpression(relational_expression, ref_type);
                result = RESULT;
                return new Symbol(142, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Relational expression passed up to nonterminal 143.
            case 353:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = relational_expression;
                result = RESULT;
                return new Symbol(143, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Equality test, grouped to the left over relational operands.
            case 354:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression equality_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("CMP_EQ", equality_expression, relational_expression);
                result = RESULT;
                return new Symbol(143, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Inequality test, labeled "CMP_NE".
            case 355:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression equality_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression relational_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("CMP_NE", equality_expression, relational_expression);
                result = RESULT;
                return new Symbol(143, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Equality expression passed up to nonterminal 144.
            case 356:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression equality_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = equality_expression;
                result = RESULT;
                return new Symbol(144, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // BinaryExpression labeled "AND": left operand from nonterminal 144, right operand an
            // equality expression.
            case 357:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression conditional_and_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression equality_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("AND", conditional_and_expression, equality_expression);
                result = RESULT;
                return new Symbol(144, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 145.
            case 358:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_and_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = conditional_and_expression;
                result = RESULT;
                return new Symbol(145, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // BinaryExpression labeled "XOR", built one level above "AND".
            case 359:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression exclusive_or_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_and_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("XOR", exclusive_or_expression,
                        conditional_and_expression);
                result = RESULT;
                return new Symbol(145, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 146.
            case 360:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression exclusive_or_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = exclusive_or_expression;
                result = RESULT;
                return new Symbol(146, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // BinaryExpression labeled "OR", built one level above "XOR".
            case 361:
            {
                BinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression inclusive_or_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression exclusive_or_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryExpression("OR", inclusive_or_expression,
                        exclusive_or_expression);
                result = RESULT;
                return new Symbol(146, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 147.
            case 362:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression inclusive_or_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = inclusive_or_expression;
                result = RESULT;
                return new Symbol(147, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Uses BinaryLogicalExpression rather than BinaryExpression, with the kind
            // "shortcutAnd", above the "OR" level.
            case 363:
            {
                BinaryLogicalExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression conditional_and_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression inclusive_or_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryLogicalExpression("shortcutAnd", conditional_and_expression,
                        inclusive_or_expression);
                result = RESULT;
                return new Symbol(147, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 148.
            case 364:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_and_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = conditional_and_expression;
                result = RESULT;
                return new Symbol(148, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // BinaryLogicalExpression of kind "shortcutOr", the loosest binary level built here.
            case 365:
            {
                BinaryLogicalExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression conditional_or_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_and_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new BinaryLogicalExpression("shortcutOr", conditional_or_expression,
                        conditional_and_expression);
                result = RESULT;
                return new Symbol(148, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 149.
            case 366:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_or_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = conditional_or_expression;
                result = RESULT;
                return new Symbol(149, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Conditional in five symbols: test at top - 4, true branch at top - 2, false branch
            // at top. The false branch comes from nonterminal 149 itself, so nested conditionals
            // group to the right.
            case 367:
            {
                TrinaryExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 4)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 4)).right;
                Expression conditional_or_expression = (Expression) ((Symbol) stack.elementAt(top - 4)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new TrinaryExpression(conditional_or_expression, expression,
                        conditional_expression);
                result = RESULT;
                return new Symbol(149, ((Symbol) stack.elementAt(top - 4)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 150.
            case 368:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression constant = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = constant;
                result = RESULT;
                return new Symbol(150, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Conditional expression passed up to nonterminal 150.
            case 369:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = conditional_expression;
                result = RESULT;
                return new Symbol(150, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Assignment in three symbols: target, operator name from cases 375 to 386, and value.
            // The operator names match the BinaryExpression labels used in cases 337 to 361.
            case 370:
            {
                AssignmentExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 2)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 2)).right;
                Expression primary_expression = (Expression) ((Symbol) stack.elementAt(top - 2)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                String assignment_operator = (String) ((Symbol) stack.elementAt(top - 1)).value;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression conditional_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new AssignmentExpression(primary_expression, assignment_operator,
                        conditional_expression);
                result = RESULT;
                return new Symbol(151, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Postfix step passed up to nonterminal 152.
            case 371:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression postincrement_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = postincrement_expression;
                result = RESULT;
                return new Symbol(152, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Prefix step passed up to nonterminal 152.
            case 372:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression predecrement_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = predecrement_expression;
                result = RESULT;
                return new Symbol(152, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Postfix step passed up to nonterminal 152.
            case 373:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression postdecrement_expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = postdecrement_expression;
                result = RESULT;
                return new Symbol(152, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Antiquoted assignment in three symbols, wrapped in an AntiquoteExpression.
            case 374:
            {
                AntiquoteExpression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 1)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 1)).right;
                Expression AntiquoteAssignment = (Expression) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = new AntiquoteExpression(AntiquoteAssignment);
                result = RESULT;
                return new Symbol(152, ((Symbol) stack.elementAt(top - 2)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            case 375:
            {
                String RESULT = null;
                RESULT = "";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "MUL". Cases 375 to 386 all push nonterminal 153 and read no token
            // value.
            case 376:
            {
                String RESULT = null;
                RESULT = "MUL";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "DIV".
            case 377:
            {
                String RESULT = null;
                RESULT = "DIV";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "REM".
            case 378:
            {
                String RESULT = null;
                RESULT = "REM";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "ADD".
            case 379:
            {
                String RESULT = null;
                RESULT = "ADD";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "SUB".
            case 380:
            {
                String RESULT = null;
                RESULT = "SUB";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "SHL".
            case 381:
            {
                String RESULT = null;
                RESULT = "SHL";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "SHR".
            case 382:
            {
                String RESULT = null;
                RESULT = "SHR";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "USHR".
            case 383:
            {
                String RESULT = null;
                RESULT = "USHR";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "AND".
            case 384:
            {
                String RESULT = null;
                RESULT = "AND";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "XOR".
            case 385:
            {
                String RESULT = null;
                RESULT = "XOR";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Operator name "OR".
            case 386:
            {
                String RESULT = null;
                RESULT = "OR";
                result = RESULT;
                return new Symbol(153, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Optional expression present: passed up to nonterminal 154.
            case 387:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression;
                result = RESULT;
                return new Symbol(154, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Optional expression absent: null. This is the null that return statements and
            // for-loop tests can receive.
            case 388:
            {
                Expression RESULT = null;
                result = RESULT;
                return new Symbol(154, ((Symbol) stack.elementAt(top - 0)).right,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Assignment passed up to nonterminal 155.
            case 389:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression assignment = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = assignment;
                result = RESULT;
                return new Symbol(155, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Expression passed up to nonterminal 156.
            case 390:
            {
                Expression RESULT = null;
                paramsLeft = ((Symbol) stack.elementAt(top - 0)).left;
                paramsRight = ((Symbol) stack.elementAt(top - 0)).right;
                Expression expression = (Expression) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = expression;
                result = RESULT;
                return new Symbol(156, ((Symbol) stack.elementAt(top - 0)).left,
                        ((Symbol) stack.elementAt(top - 0)).right, result);
            }

            // Reached only for a rule number with no case above, which means the action numbers do
            // not match the parse tables.
            default:
                // Throwing stops the parse, since do_action declares throws Exception and no
                // partial tree is returned.
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
