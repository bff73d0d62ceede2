package uiuc.Jumbo.Parser;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * The parser: the tables that CUP generates from parser.cup (GeneratedParser) run with the kept
 * actions of CUP$parser$actions. parse() gives the program's tree as the value of its Symbol; a
 * syntax error is reported with its line and column, and parse() then throws.
 */
public class parser extends GeneratedParser {
    private CUP$parser$actions action_obj;

    public parser(Scanner s) {
        super(s);
    }

    protected void init_actions() {
        action_obj = new CUP$parser$actions(this);
    }

    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
    }

    // Tokens carry their line as left and their column as right.
    public void report_error(String message, Object info) {
        if (info instanceof Symbol && ((Symbol) info).left != -1)
            message += " at line " + ((Symbol) info).left + ", column " + ((Symbol) info).right;
        System.err.println(message);
    }
}
