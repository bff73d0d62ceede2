package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
 * A target of break (kind 0), continue (kind 1) or a finally block (kind 2), chained innermost
 * first. The empty label is the target of an unlabeled break or continue.
 */
class ControlLabel {

    final int kind;
    final String label;
    final Instr place;
    final ControlLabel next;

    ControlLabel(int kind, String label, Instr place, ControlLabel next) {
	this.kind = kind;
	this.label = label;
	this.place = place;
	this.next = next;
    }

    boolean isBreakLabel(String label) {
	return kind == 0 && this.label.equals(label);
    }

    boolean isContinueLabel(String label) {
	return kind == 1 && this.label.equals(label);
    }

    boolean isFinallyLabel() {
	return kind == 2;
    }
}
