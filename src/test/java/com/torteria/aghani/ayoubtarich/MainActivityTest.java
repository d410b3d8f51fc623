/*
 * Checks MainActivity's player screen under Robolectric with no network. Each test installs the
 * SongStreams hooks and builds a fresh activity. It then acts through list taps, button clicks and
 * direct seek bar listener calls, and advances the paused main looper so posted work and player
 * callbacks run. Helpers read the private mediaPlayer field by reflection to check its shadow's
 * state and data source, and they also check the labels and the play icon.
 */
package com.torteria.aghani.ayoubtarich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		// Installed before setup(), so a player the activity creates while starting already gets
		// the idle source and the fixed length.
		SongStreams.standIn();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/** Closes the activity as the system does; its poll thread must end with it. */
	@After
	public void close() throws InterruptedException {
		controller.pause().stop().destroy();
		// The join is bounded at five seconds, so a thread that never stops fails the assertion
		// instead of hanging the run.
		activity.updateSeekBar.join(5000);
		assertFalse(activity.updateSeekBar.isAlive());
	}

	@Test
	public void startListsTheSongsWithLabelsAtZero() {
		ListView list = activity.findViewById(R.id.lv);
		// 41 songs means rows 0 to 40. Row 40's view is expected to be the TextView with id tx
		// that holds the last name.
		assertEquals(41, list.getCount());
		View row = list.getAdapter().getView(40, null, list);
		assertEquals(R.id.tx, row.getId());
		assertEquals(activity.songs_name[40], ((TextView) row).getText().toString());
		assertEquals("0:00", text(R.id.textViewCurrentTime));
		assertEquals("0:00", text(R.id.textViewDuration));
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void tapPlaysThatSongOnceItsStreamIsReady() {
		// A 2000 ms preparation delay keeps the player in PREPARING until idle(2000) moves the
		// clock past it. 185000 ms is 185 s, shown as 3:05.
		stream(4, SongStreams.LENGTH, 2000);
		tap(4);
		assertEquals(State.PREPARING, player().getState());
		idle(2000);
		assertPlaying(4);
		assertEquals(android.R.drawable.ic_media_pause, playIcon());
		assertEquals(SongStreams.LENGTH, ((SeekBar) activity.findViewById(R.id.seekBar)).getMax());
		assertEquals("3:05", text(R.id.textViewDuration));

		// The next stream never loads, and the player reports the failure.
		stream(5, SongStreams.LENGTH, -1);
		// With this stream stuck preparing, only the injected error call can change the player's
		// state, and the button must fall back to the play icon.
		tap(5);
		player().invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
		assertEquals(State.ERROR, player().getState());
		assertEquals(android.R.drawable.ic_media_play, playIcon());
	}

	@Test
	public void nextPlaysTheFollowingSongAndWrapsToTheFirst() {
		tap(39);
		click(R.id.imageButton_next);
		assertPlaying(40);
		click(R.id.imageButton_next);
		assertPlaying(0);
	}

	@Test
	public void previousPlaysThePrecedingSongAndWrapsToTheLast() {
		click(R.id.imageButton_prev);
		assertPlaying(40);
		click(R.id.imageButton_prev);
		assertPlaying(39);
	}

	@Test
	public void playLoadsTheFirstSongThenPausesAndResumes() {
		click(R.id.imageButton_play);
		assertPlaying(0);
		// As on a device, a loaded player refuses setDataSource() and prepareAsync().
		player().setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		idle(10000);
		click(R.id.imageButton_play);
		assertEquals(State.PAUSED, player().getState());
		assertEquals(android.R.drawable.ic_media_play, playIcon());
		// getCurrentPositionRaw reads the position with no state check. After five seconds paused,
		// the resumed position must be within 10 ms, so resuming neither restarts nor skips ahead.
		int paused = player().getCurrentPositionRaw();
		idle(5000);
		click(R.id.imageButton_play);
		assertPlaying(0);
		assertEquals(android.R.drawable.ic_media_pause, playIcon());
		assertEquals(paused, player().getCurrentPositionRaw(), 10);
	}

	@Test
	public void dragMovesPlaybackToTheThumb() {
		tap(0);
		SeekBar bar = activity.findViewById(R.id.seekBar);
		SeekBar.OnSeekBarChangeListener touch = shadowOf(bar).getOnSeekBarChangeListener();
		// The progress is set first. The player is expected at 90000 ms right after the start
		// callback and at 30000 ms after the stop callback.
		bar.setProgress(90000);
		touch.onStartTrackingTouch(bar);
		idle(0);
		assertEquals(90000, player().getCurrentPositionRaw(), 10);
		bar.setProgress(30000);
		touch.onStopTrackingTouch(bar);
		idle(0);
		assertEquals(30000, player().getCurrentPositionRaw(), 10);
	}

	@Test
	public void seekBarAndTimeLabelFollowPlayback() throws InterruptedException {
		stream(0, 10000, 0);
		tap(0);
		idle(10000);
		awaitProgress(10000);
		// A longer song after a shorter first one.
		tap(1);
		// Song 1 keeps the provider's 185000 ms. Progress can reach 60000 only if the bar's max
		// was raised past 10000, since a SeekBar clamps progress to its max.
		idle(60000);
		awaitProgress(60000);
		idle(1000);
		assertEquals("1:00", text(R.id.textViewCurrentTime));
	}

	@Test
	public void backStopsPlaybackAndTheTimerAndFinishes() {
		tap(0);
		activity.onBackPressed();
		assertEquals(State.STOPPED, player().getState());
		((TextView) activity.findViewById(R.id.textViewCurrentTime)).setText("stopped");
		// The marker text must survive three looper seconds, which it can do only if no timer
		// still writes the time label.
		idle(3000);
		assertEquals("stopped", text(R.id.textViewCurrentTime));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreatingReleasesTheOldPlayerAndEndsItsTimerAndPolling() throws InterruptedException {
		tap(0);
		MainActivity old = activity;
		ShadowMediaPlayer oldPlayer = player();
		// recreate() destroys the old instance and builds a new one. The old shadow reaching END
		// means its player was released.
		activity = controller.recreate().get();
		assertEquals(State.END, oldPlayer.getState());
		TextView oldTime = old.findViewById(R.id.textViewCurrentTime);
		oldTime.setText("stopped");
		idle(3000);
		assertEquals("stopped", oldTime.getText().toString());
		old.updateSeekBar.join(5000);
		assertFalse(old.updateSeekBar.isAlive());
	}

	@Test
	public void songChangeShowsTheLoadedAdAndRequestsTheNext() {
		// One-element arrays let the anonymous subclass update counts, because captured locals
		// must be effectively final.
		int[] shows = {0}, loads = {0};
		activity.mInterstitialAd = new InterstitialAd(activity) {
			@Override
			public void loadAd(AdRequest request) {
				loads[0]++;
				super.loadAd(request);
			}

			@Override
			public void show() {
				shows[0]++;
				super.show();
			}
		};
		activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
		click(R.id.imageButton_play);
		tap(3);
		click(R.id.imageButton_next);
		click(R.id.imageButton_prev);
		// Four song changes (play, tap, next, prev) show four ads. The five loads are the explicit
		// one plus one new request after each show.
		assertEquals(4, shows[0]);
		assertEquals(5, loads[0]);
	}

	@Test
	public void timerShowsMinutesPaddedSecondsAndHours() {
		// 185000 ms is 3 min 5 s, and 3725000 ms is 1 h 2 min 5 s, with minutes after hours left
		// unpadded. 999 ms truncates to 0 s.
		assertEquals("3:05", activity.milliSecondsToTimer(185000));
		assertEquals("10:42", activity.milliSecondsToTimer(642000));
		assertEquals("1:2:05", activity.milliSecondsToTimer(3725000));
		assertEquals("0:00", activity.milliSecondsToTimer(999));
	}

	private void tap(int row) {
		ListView list = activity.findViewById(R.id.lv);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle(0);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle(0);
	}

	/** Gives a song's stream its own length and load time; a load time of -1 never ends. */
	private void stream(int song, int length, int preparationDelay) {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.songs_urls[song]),
				new MediaInfo(length, preparationDelay));
	}

	/** The poll thread reads the position every 500 ms of real time. */
	private void awaitProgress(int millis) throws InterruptedException {
		SeekBar bar = activity.findViewById(R.id.seekBar);
		// The loop polls every 50 ms for up to five real seconds. The assertion allows 1000 ms of
		// slack because the poll thread samples only every half second.
		for (long deadline = System.currentTimeMillis() + 5000;
				bar.getProgress() < millis && System.currentTimeMillis() < deadline; ) {
			Thread.sleep(50);
		}
		assertEquals(millis, bar.getProgress(), 1000);
	}

	private void idle(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void assertPlaying(int song) {
		assertEquals(DataSource.toDataSource(activity.songs_urls[song]), player().getDataSource());
		assertEquals(State.STARTED, player().getState());
		assertEquals(activity.songs_name[song], text(R.id.name));
	}

	private ShadowMediaPlayer player() {
		return shadowOf((MediaPlayer) ReflectionHelpers.getField(activity, "mediaPlayer"));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int playIcon() {
		// The resource that the background drawable was created from tells the play icon apart
		// from the pause icon.
		return shadowOf(activity.findViewById(R.id.imageButton_play).getBackground()).getCreatedFromResId();
	}
}
