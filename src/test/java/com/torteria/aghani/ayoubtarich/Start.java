/*
 * Runs MainActivity as an interactive console session. main runs Session through JUnitCore.
 * Session builds the activity, prints the song list and a status snapshot, then reads commands
 * line by line. For each command it drives the matching view or seek bar listener, drains the main
 * looper and prints the snapshot again. The session ends on back or at the end of input, and the
 * exit code follows JUnit's result.
 */
package com.torteria.aghani.ayoubtarich;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app with Robolectric as its host and hands it a user's actions, one a line on
 * standard input: tap N, next, prev, play, seek M:SS, wait S, back.
 */
public class Start {

	public static void main(String[] args) {
		// Running Session through JUnitCore puts it under RobolectricTestRunner, which provides
		// the Android classes that a plain main could not load.
		Result result = JUnitCore.runClasses(Session.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// Robolectric's main thread is not a daemon, nor is the app's poll thread until the activity
		// is destroyed.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Session {

		private MainActivity activity;

		@Test
		public void run() throws Exception {
			SongStreams.standIn();
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			activity = controller.get();
			ListView list = activity.findViewById(R.id.lv);
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println(list.getItemAtPosition(i));
			}
			show();
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line; (line = in.readLine()) != null; ) {
				String[] words = line.trim().split("\\s+");
				System.out.println("> " + line.trim());
				switch (words[0]) {
					case "tap":
						// Rows are numbered from 1 on input but from 0 in the list, so "tap 1"
						// plays the first song.
						int row = Integer.parseInt(words[1]) - 1;
						list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
						break;
					case "next":
						activity.findViewById(R.id.imageButton_next).performClick();
						break;
					case "prev":
						activity.findViewById(R.id.imageButton_prev).performClick();
						break;
					case "play":
						activity.findViewById(R.id.imageButton_play).performClick();
						break;
					case "seek":
						String[] time = words[1].split(":");
						SeekBar bar = activity.findViewById(R.id.seekBar);
						// "seek 1:30" gives (60 + 30) * 1000 = 90000 ms. The start and stop
						// callbacks then follow as one drag that ends where it began.
						bar.setProgress((Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1])) * 1000);
						SeekBar.OnSeekBarChangeListener touch = shadowOf(bar).getOnSeekBarChangeListener();
						touch.onStartTrackingTouch(bar);
						touch.onStopTrackingTouch(bar);
						break;
					case "wait":
						// "wait 3" runs three rounds, each with one second of looper time and then
						// 600 ms of real sleep.
						for (int s = Integer.parseInt(words[1]); s > 0; s--) {
							shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
							// The poll thread reads the position every 500 ms of real time.
							Thread.sleep(600);
						}
						break;
					case "back":
						activity.onBackPressed();
						shadowOf(Looper.getMainLooper()).idle();
						System.out.println("finishing: " + activity.isFinishing());
						// As the system does with a finishing activity.
						controller.pause().stop().destroy();
						System.out.println("destroyed: " + activity.isDestroyed());
						return;
					default:
						System.out.println("usage: tap N | next | prev | play | seek M:SS | wait S | back");
						// continue skips the idle and the snapshot. A blank line splits to a
						// single empty word, so it also lands here and prints the usage.
						continue;
				}
				// idle() runs every task due now without moving the clock. Only wait advances
				// time.
				shadowOf(Looper.getMainLooper()).idle();
				show();
			}
		}

		private void show() {
			SeekBar bar = activity.findViewById(R.id.seekBar);
			ImageButton play = activity.findViewById(R.id.imageButton_play);
			boolean pause = shadowOf(play.getBackground()).getCreatedFromResId()
					== android.R.drawable.ic_media_pause;
			System.out.println("title: " + text(R.id.name));
			System.out.println("time: " + text(R.id.textViewCurrentTime) + " / " + text(R.id.textViewDuration));
			System.out.println("seek bar: " + bar.getProgress() + " / " + bar.getMax());
			System.out.println("play button: " + (pause ? "pause" : "play"));
		}

		private String text(int id) {
			return ((TextView) activity.findViewById(id)).getText().toString();
		}
	}
}
