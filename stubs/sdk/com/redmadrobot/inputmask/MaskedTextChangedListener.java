/*
 * Stand-in for the input-mask-android library (com.redmadrobot.inputmask), which no registry
 * reachable from this build serves. Written from the app's own calls only; it is a small working
 * replacement.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;
import java.util.ArrayList;
import java.util.List;

/**
 * Formats an EditText's text to a mask as the user types. Mask syntax: characters outside square
 * brackets are fixed (shown, not extracted); inside them, 0 is a digit, 9 an optional digit, A a
 * letter, a an optional letter, _ a letter or digit, - an optional letter or digit, and anything
 * else is fixed. Example: "+380 ([00]) [000]-[00]-[00]" turns "501234567" into
 * "+380 (50) 123-45-67" with the extracted value "501234567". Fixed characters appear only once a
 * slot after them is filled.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final EditText field;
    private final List<String> formats = new ArrayList<>();
    private final AffinityCalculationStrategy affinityCalculationStrategy;
    private final ValueListener valueListener;
    private boolean editing;
    private int caret;

    public MaskedTextChangedListener(EditText field, String primaryFormat, List<String> affineFormats,
                                     AffinityCalculationStrategy affinityCalculationStrategy,
                                     ValueListener valueListener) {
        this.field = field;
        this.formats.add(primaryFormat);
        if (affineFormats != null) {
            this.formats.addAll(affineFormats);
        }
        this.affinityCalculationStrategy = affinityCalculationStrategy;
        this.valueListener = valueListener;
    }

    /** Creates the listener and adds it to the field as a text watcher. */
    public static MaskedTextChangedListener installOn(EditText editText, String primaryFormat,
                                                      List<String> affineFormats,
                                                      AffinityCalculationStrategy affinityCalculationStrategy,
                                                      ValueListener valueListener) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(
                editText, primaryFormat, affineFormats, affinityCalculationStrategy, valueListener);
        editText.addTextChangedListener(listener);
        return listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!editing) {
            caret = start + count;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String text = s.toString();
        Result best = null;
        for (String format : formats) {
            Result result = apply(format, text, Math.min(caret, text.length()));
            if (best == null || result.consumed > best.consumed) {
                best = result;
            }
        }
        if (!best.formatted.equals(text)) {
            editing = true;
            try {
                s.replace(0, s.length(), best.formatted);
            } finally {
                editing = false;
            }
            if (field.getText() == s) {
                field.setSelection(Math.min(best.caret, s.length()));
            }
        }
        if (valueListener != null) {
            valueListener.onTextChanged(best.complete, best.extracted, best.formatted);
        }
    }

    private static final class Result {
        String formatted;
        String extracted;
        boolean complete;
        int consumed;
        int caret;
    }

    /** Fits the text to one format; caretIn is the caret in the text, mapped to the output. */
    private static Result apply(String format, String text, int caretIn) {
        StringBuilder out = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        StringBuilder pendingFixed = new StringBuilder();
        int[] outAfter = new int[text.length()];
        int i = 0;
        int consumed = 0;
        boolean complete = true;
        boolean inBrackets = false;
        for (int f = 0; f < format.length(); f++) {
            char c = format.charAt(f);
            if (c == '[' && !inBrackets) {
                inBrackets = true;
                continue;
            }
            if (c == ']' && inBrackets) {
                inBrackets = false;
                continue;
            }
            boolean slot = inBrackets && "09Aa_-".indexOf(c) >= 0;
            if (!slot) {
                pendingFixed.append(c);
                if (i < text.length() && text.charAt(i) == c) {
                    outAfter[i++] = out.length();
                    consumed++;
                }
                continue;
            }
            boolean optional = c == '9' || c == 'a' || c == '-';
            while (i < text.length() && !accepts(c, text.charAt(i)) && !optional) {
                outAfter[i++] = out.length();
            }
            if (i < text.length() && accepts(c, text.charAt(i))) {
                out.append(pendingFixed).append(text.charAt(i));
                pendingFixed.setLength(0);
                extracted.append(text.charAt(i));
                outAfter[i++] = out.length();
                consumed++;
            } else if (!optional) {
                complete = false;
            }
        }
        Result result = new Result();
        result.formatted = out.toString();
        result.extracted = extracted.toString();
        result.complete = complete;
        result.consumed = consumed;
        result.caret = caretIn == 0 ? 0 : caretIn > i ? out.length() : outAfter[caretIn - 1];
        return result;
    }

    private static boolean accepts(char slot, char ch) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(ch);
            case 'A':
            case 'a':
                return Character.isLetter(ch);
            default:
                return Character.isLetterOrDigit(ch);
        }
    }
}
