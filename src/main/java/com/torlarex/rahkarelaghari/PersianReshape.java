/*
 * Works in one pass over the string in logical order. For each mapped letter it finds the nearest
 * neighbours that are not harakat through neighbour(), decides from their form counts whether each
 * side joins, and takes its form by index from the letter's FORMS entry. The letters map is filled
 * from FORMS once, when the class loads, and is only read after that, so reshape keeps no state
 * between calls.
 */
package com.torlarex.rahkarelaghari;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns each Arabic-script letter into its contextual presentation form (isolated, final, initial
 * or medial, by whether its neighbours join it) and lam followed by alef into their ligature.
 * Every other character stays as it was. Harakat are passed over when neighbours are looked for.
 */
public class PersianReshape {
	/**
	 * Each entry is a letter and its forms: isolated, final, initial, medial. A letter with two
	 * forms joins only the letter before it, one with one form joins neither.
	 */
	private static final String[] FORMS = {
		"\u0621\uFE80", "\u0622\uFE81\uFE82", "\u0623\uFE83\uFE84", "\u0624\uFE85\uFE86",
		"\u0625\uFE87\uFE88", "\u0626\uFE89\uFE8A\uFE8B\uFE8C", "\u0627\uFE8D\uFE8E",
		"\u0628\uFE8F\uFE90\uFE91\uFE92", "\u0629\uFE93\uFE94", "\u062A\uFE95\uFE96\uFE97\uFE98",
		"\u062B\uFE99\uFE9A\uFE9B\uFE9C", "\u062C\uFE9D\uFE9E\uFE9F\uFEA0",
		"\u062D\uFEA1\uFEA2\uFEA3\uFEA4", "\u062E\uFEA5\uFEA6\uFEA7\uFEA8", "\u062F\uFEA9\uFEAA",
		"\u0630\uFEAB\uFEAC", "\u0631\uFEAD\uFEAE", "\u0632\uFEAF\uFEB0",
		"\u0633\uFEB1\uFEB2\uFEB3\uFEB4", "\u0634\uFEB5\uFEB6\uFEB7\uFEB8",
		"\u0635\uFEB9\uFEBA\uFEBB\uFEBC", "\u0636\uFEBD\uFEBE\uFEBF\uFEC0",
		"\u0637\uFEC1\uFEC2\uFEC3\uFEC4", "\u0638\uFEC5\uFEC6\uFEC7\uFEC8",
		"\u0639\uFEC9\uFECA\uFECB\uFECC", "\u063A\uFECD\uFECE\uFECF\uFED0",
		"\u0640\u0640\u0640\u0640\u0640", "\u0641\uFED1\uFED2\uFED3\uFED4",
		"\u0642\uFED5\uFED6\uFED7\uFED8", "\u0643\uFED9\uFEDA\uFEDB\uFEDC",
		"\u0644\uFEDD\uFEDE\uFEDF\uFEE0", "\u0645\uFEE1\uFEE2\uFEE3\uFEE4",
		"\u0646\uFEE5\uFEE6\uFEE7\uFEE8", "\u0647\uFEE9\uFEEA\uFEEB\uFEEC", "\u0648\uFEED\uFEEE",
		"\u0649\uFEEF\uFEF0", "\u064A\uFEF1\uFEF2\uFEF3\uFEF4",
		"\u067E\uFB56\uFB57\uFB58\uFB59", "\u0686\uFB7A\uFB7B\uFB7C\uFB7D", "\u0698\uFB8A\uFB8B",
		"\u06A9\uFB8E\uFB8F\uFB90\uFB91", "\u06AF\uFB92\uFB93\uFB94\uFB95",
		"\u06CC\uFBFC\uFBFD\uFBFE\uFBFF",
	};
	private static final Map<Character, String> letters = new HashMap<Character, String>();
	static {
		for (String f : FORMS) {
			letters.put(f.charAt(0), f);
		}
	}
	/** The alefs that follow lam in a ligature; the isolated ligatures are 0xFEF5 + 2 * index. */
	private static final String ALEFS = "\u0622\u0623\u0625\u0627";

	public static String reshape(String text) {
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			String forms = letters.get(c);
			if (forms == null) {
				out.append(c);
				continue;
			}
			String before = letters.get(neighbour(text, i, -1));
			// The letter before joins forward only if it has all four forms, which is a string of
			// length 5. A character outside the map, or the start of the text, gives null here.
			boolean joinsBefore = before != null && before.length() == 5;
			// Only the very next character is checked for alef, so a haraka between lam and alef
			// blocks the ligature. Example: lam followed by U+0627, which is index 3 in ALEFS,
			// gives 0xFEF5 + 6 = 0xFEFB, or 0xFEFC when the letter before joins.
			if (c == '\u0644' && i + 1 < text.length() && ALEFS.indexOf(text.charAt(i + 1)) >= 0) {
				out.append((char) (0xFEF5 + 2 * ALEFS.indexOf(text.charAt(i + 1)) + (joinsBefore ? 1 : 0)));
				i++;
				continue;
			}
			String after = letters.get(neighbour(text, i, 1));
			// This letter joins forward only when it has initial and medial forms and the next
			// letter has at least a final form. Hamza has one form, so it never takes a join from
			// this side.
			boolean joinsAfter = forms.length() == 5 && after != null && after.length() > 2;
			if (forms.length() == 2) {
				// A one-form letter (a string of length 2) has only index 1. This line keeps such
				// a letter from reaching index 2 and running past the end of its string.
				joinsBefore = false;
			}
			// The indexes are 1 isolated, 2 final, 3 initial and 4 medial. In بتث the first letter
			// gets 1 + 2 = 3, the middle one 2 + 2 = 4 and the last one 2 + 0 = 2.
			out.append(forms.charAt((joinsBefore ? 2 : 1) + (joinsAfter ? 2 : 0)));
		}
		return out.toString();
	}

	/** The character next to index i in direction step, harakat passed over; 0 at either end. */
	private static char neighbour(String text, int i, int step) {
		for (i += step; i >= 0 && i < text.length(); i += step) {
			char c = text.charAt(i);
			if (!(c >= '\u064B' && c <= '\u065F' || c == '\u0670')) {
				return c;
			}
		}
		// The character 0 is in no FORMS entry, so the caller treats both ends of the text as
		// non-joining.
		return 0;
	}
}
