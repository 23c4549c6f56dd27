/*
 * Unit tests of PersianReshape.reshape alone. Each one compares an input with its expected
 * presentation forms, which are written as escapes so the code points can be read.
 */
package com.torlarex.rahkarelaghari;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersianReshapeTest {
	@Test
	public void lettersTakeTheirFormsByTheirNeighbours() {
		// initial, medial, final
		assertEquals("\uFE91\uFE98\uFE9A", PersianReshape.reshape("بتث"));
		// a haraka between two letters keeps their join
		assertEquals("\uFE91\u064E\uFE96", PersianReshape.reshape("بَت"));
		// Persian letters join: پ چ گ, ک ی
		assertEquals("\uFB58\uFB7D\uFB93 \uFB90\uFBFD", PersianReshape.reshape("پچگ کی"));
		// dal joins only the letter before it and breaks the word there; ژ likewise
		assertEquals("\uFE91\uFEAA\uFE8F \uFB8A\uFE8F", PersianReshape.reshape("بدب ژب"));
	}

	@Test
	public void lamAlefBecomesItsLigature() {
		assertEquals("\uFEFB", PersianReshape.reshape("لا"));
		// Seen joins the lam and takes its initial form. Meem stays isolated because alef, with
		// two forms, never joins forward.
		assertEquals("\uFEB3\uFEFC\uFEE1", PersianReshape.reshape("سلام"));
	}

	@Test
	public void textWithoutArabicLettersIsUnchanged() {
		assertEquals("abc 123 && !", PersianReshape.reshape("abc 123 && !"));
	}
}
