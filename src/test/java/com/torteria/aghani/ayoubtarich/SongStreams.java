/*
 * Installs two static ShadowMediaPlayer hooks, which each test and the Start session set before
 * building MainActivity.
 */
package com.torteria.aghani.ayoubtarich;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's stand-in for the remote mp3 streams, which can't be reached here: Robolectric's
 * ShadowMediaPlayer gives every song the same length, and each new player an idle data source
 * first, so that getDuration() answers 0 before any song is set, as on a device.
 */
final class SongStreams {

	static final int LENGTH = 185000;
	private static final DataSource IDLE = DataSource.toDataSource("idle");

	static void standIn() {
		ShadowMediaPlayer.setMediaInfoProvider(
				source -> new MediaInfo(source.equals(IDLE) ? 0 : LENGTH, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(IDLE));
	}
}
