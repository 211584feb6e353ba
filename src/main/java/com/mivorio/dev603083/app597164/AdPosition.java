/*
 * Holds a single constant, NONE, which AppLifecycleHelper.onCreate receives as its position.
 */
package com.mivorio.dev603083.app597164;

/**
 * Where a screen places its ad. The screens pass NONE.
 */
public enum AdPosition {
	NONE
}
