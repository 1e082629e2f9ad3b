package com.google.android.gms.wordpuzzle;

import hiddenwords.breakgames.com.R;

/**
 * Levels 1 to 12: the WordPuzzleActivity2 game on the 2x2 board that BoardBuilder lays them out
 * for (tiles 1 to 4, two rows of two, each touching the others). The size fields are set here,
 * after the parent's field initializers; the parent's per-tile arrays keep room for nine tiles
 * and its loops stop at tileCount. The board layout gab22 holds tv1 to tv4 and the rest of gab123.
 */
public class WordPuzzleActivity2x2 extends WordPuzzleActivity2 {
	{
		tileCount = 4;
		colStep = 2;
		rowLength = 2;
		// On the 2x2 board, diagonal neighbours are 3 and 1 tiles apart: tile 1 to tile 4, and
		// tile 2 to tile 3.
		diagStepA = colStep + 1;
		diagStepB = colStep - 1;
		// shuffle() walks the whole array, so it must hold tiles 1 to tileCount only.
		shuffleOrder = new int[tileCount];
	}

	@Override
	public void setContentView(int layoutResID) {
		// Whatever layout id is passed in is replaced by gab22.
		super.setContentView(R.layout.gab22);
	}
}
