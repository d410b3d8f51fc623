/*
 * Plays a fixed list of remote audio streams on one screen, with a list, previous, next and play
 * buttons, a seek bar and two time labels. Three parallel arrays are linked by index, and the
 * shared counter field picks the current entry. Each song change resets the single MediaPlayer,
 * sets the url and calls prepareAsync, then onPrepared starts the sound and sizes the seek bar. A
 * background thread polls the position into currentPosition and the seek bar, and a
 * self-restarting CountDownTimer copies it to the current-time label. A banner ad loads at start,
 * and an interstitial is shown after user actions whenever one is loaded.
 */
package com.torteria.aghani.ayoubtarich;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * The activity is registered as a View.OnClickListener, but every button gets its own anonymous
 * listener, so the class-level onClick receives no clicks from the buttons.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Index i here must match songs_name[i] and songs_title[i]. The copy loop in onCreate walks this
	 * array's length and indexes the other two with it, so a longer url array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	final String songs_urls[] = {


			"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d8%b0%d9%83%d8%b1%d9%83%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%84%d8%b2%d9%81%d8%a9%20%d8%b1%d8%b4%d9%88%d8%a7%20%d8%a7%d9%84%d8%b9%d8%b7%d9%88%d8%b1%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%84%d8%b2%d9%81%d8%a9%20%d9%83%d8%a7%d9%85%d9%84%d8%a9%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%84%d9%84%d9%8a%d9%84%20%d9%88%20%d8%a7%d9%84%d9%86%d8%ac%d9%85%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%84%d9%88%d8%b7%d9%86%20%d8%a7%d9%84%d9%85%d8%b6%d9%8a%d8%a7%d9%81%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%85%d9%84%d8%a6%d9%88%20%d8%a7%d9%84%d8%af%d9%86%d9%8a%d8%a7%20%d8%a7%d8%a8%d8%aa%d8%b3%d8%a7%d9%85%d8%a7%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%86%d8%a7%20%d9%85%d8%b9%20%d8%a7%d9%84%d8%ad%d8%a8%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a7%d9%8a%d9%87%d8%a7%20%d8%a7%d9%84%d9%84%d9%8a%d9%84%20%d9%83%d9%81%d8%a7%d9%86%d8%a7%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a8%d8%a7%d8%b9%d8%af%d9%88%20%d9%85%d9%86%20%d8%b7%d8%b1%d9%8a%d9%82%d9%86%d8%a7%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%a8%d9%83%d8%b1%20%d8%ba%d8%a8%d8%b4%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%aa%d9%84%d9%8a%d9%85%20%d8%a7%d9%84%d9%82%d9%84%d8%a8%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%ac%d9%86%d8%ad%d8%aa%20%d9%88%d8%a7%d8%ac%d9%86%d8%a7%d8%ad%d9%8a%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%ac%d9%88%d8%a7%d9%84%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%ad%d8%a8%d9%8a%d8%aa%20%d9%85%d9%86%20%d9%81%d9%8a%d9%87%20%d8%ae%d8%a7%d8%a8%20%d8%a7%d9%84%d8%b8%d9%86%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%ad%d9%86%d9%8a%d9%86%20%d8%a7%d9%84%d9%85%d9%81%d8%a7%d8%b1%d9%82%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%af%d9%82%20%d8%a7%d9%84%d9%82%d8%a7%d8%b9%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b1%d8%b4%d9%88%d8%a7%20%d8%b9%d8%b7%d9%88%d8%b1%20%d8%a7%d9%84%d9%83%d8%a7%d8%b0%d9%8a%d8%a9%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b3%d8%a7%d8%b9%d9%8a%20%d8%a7%d9%84%d8%a8%d8%b1%d9%8a%d8%af%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b3%d8%a8%d8%ad%d8%a7%d9%86%20%d9%85%d9%86%20%d8%b2%d9%8a%d9%86%d9%83%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b4%d9%86%d9%8a%20%d8%a7%d9%84%d9%85%d8%b7%d8%b1%20%d9%8a%d8%a7%20%d8%b3%d8%ad%d8%a7%d8%a8%d8%a9%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b7%d8%a7%d8%a8%20%d8%a7%d9%84%d9%84%d9%82%d8%a7%d8%a1%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b7%d8%a7%d9%84%20%d8%a7%d9%84%d9%81%d8%b1%d8%a7%d9%82%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b7%d9%8a%d8%b1%20%d8%a7%d8%b4%d8%a8%d9%83%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d8%b7%d9%8a%d8%b1%20%d9%85%d8%a7%d9%84%d9%83%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%82%d8%b3%d9%85%d8%a9%20%d9%88%d9%86%d8%b5%d9%8a%d8%a8%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%84%d9%83%20%d8%a7%d9%8a%d8%a7%d9%85%d9%8a%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%84%d9%85%d8%a7%20%d9%84%d9%85%d8%a7%20%d9%88%d8%a7%d9%85%d9%86%d9%8a%20%d8%b9%d9%8a%d9%86%d9%8a%20%d9%84%d9%85%d8%a7%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%84%d9%85%d8%b9%20%d8%a7%d9%84%d8%a8%d8%b1%d9%88%d9%82%20%d9%88%d8%a7%d8%af%d8%a8%20%d8%a7%d9%84%d8%b6%d8%a8%d8%a7%d8%a8%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%84%d9%85%d9%86%20%d9%83%d9%84%20%d9%87%d8%b0%d9%87%20%d8%a7%d9%84%d9%82%d9%86%d8%a7%d8%af%d9%8a%d9%84%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%84%d9%8a%d9%84%d8%a9%20%d9%81%d8%b1%d8%ad%d9%86%d8%a7%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%85%d8%ad%d9%84%d9%89%20%d9%87%d9%88%d8%a7%d9%83%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%85%d9%86%20%d8%a7%d8%ac%d9%84%20%d8%b9%d9%8a%d9%86%d9%8a%d9%83%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%85%d9%87%d9%84%d9%86%d9%8a%d8%b4%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%85%d9%87%d9%85%d8%a7%20%d9%8a%d9%84%d9%88%d8%b9%d9%86%d9%8a%20%d8%a7%d9%84%d8%ad%d9%86%d9%8a%d9%86%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%85%d9%87%d9%85%d8%a7%20%d9%8a%d9%84%d9%88%d8%b9%d9%86%d9%8a%20%d8%a7%d9%84%d8%ad%d9%86%d9%8a%d9%86%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3_2.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%87%d8%a7%d9%87%d9%86%d8%a7%20%d8%a8%d8%b9%d8%b6%20%d8%b9%d8%b7%d8%a7%d9%8a%d8%a7%20%d8%aa%d8%b1%d8%a8%d8%aa%d9%8a%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%87%d9%84%20%d8%b9%d8%a7%d8%af%d9%83%20%d8%ad%d8%a8%d9%8a%d8%a8%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%87%d9%84%20%d8%b9%d8%a7%d8%af%d9%83%20%d8%ad%d8%a8%d9%8a%d8%a8%20-%20%d8%b9%d9%88%d8%af%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%88%d8%a7%20%d9%85%d9%81%d8%a7%d8%b1%d9%82%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%8a%d8%a7%20%d8%ad%d8%a8%20%d9%8a%d8%a7%20%d8%b6%d9%88%d8%a1%20%d8%a7%d9%84%d9%82%d9%84%d9%88%d8%a8%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"

			,"https://douniamp3.co/music/test2/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a%20%d9%8a%d9%85%d9%86%d9%8a%d8%a9/%d8%a7%d8%ba%d8%a7%d9%86%d9%8a-%d8%a7%d9%8a%d9%88%d8%a8-%d8%b7%d8%a7%d8%b1%d8%b4/%d9%8a%d8%a7%20%d9%85%d9%86%20%d8%b1%d8%ad%d9%84%d8%aa%20%d8%a5%d9%84%d9%89%20%d8%a8%d8%b9%d9%8a%d8%af%20-%20%d8%a7%d9%8a%d9%88%d8%a8%20%d8%b7%d8%a7%d8%b1%d8%b4%20-%20MP3.mp3"
	};

	/**
	 * The list adapter shows these labels in array order, so row position equals the index into
	 * songs_urls; reordering one array means reordering the others the same way.
	 */
	final String songs_name[] = {

			"1. اذكرك - ايوب طارش "
			,"2. الزفة رشوا العطور - ايوب طارش"
			,"3. الزفة كاملة - ايوب طارش "
			,"4. الليل و النجم - ايوب طارش"
			,"5. الوطن المضياف - ايوب طارش "
			,"6. املئو الدنيا ابتساما - ايوب طارش"
			,"7. انا مع الحب - ايوب طارش"
			,"8. ايها الليل كفانا - ايوب طارش "
			,"9. باعدو من طريقنا - ايوب طارش "
			,"10. بكر غبش - ايوب طارش "
			,"11. تليم القلب - ايوب طارش "
			,"12. جنحت واجناحي - ايوب طارش "
			,"13. جوال - ايوب طارش "
			,"14. حبيت من فيه خاب الظن - ايوب طارش "
			,"15. حنين المفارق - ايوب طارش "
			,"16. دق القاع - ايوب طارش "
			,"17. رشوا عطور الكاذية - ايوب طارش "
			,"18. ساعي البريد - ايوب طارش "
			,"19. سبحان من زينك - ايوب طارش "
			,"20. شني المطر يا سحابة - ايوب طارش "
			,"21. طاب اللقاء - ايوب طارش "
			,"22. طال الفراق - ايوب طارش "
			,"23. طير اشبك - ايوب طارش "
			,"24. طير مالك - ايوب طارش "
			,"25. قسمة ونصيب - ايوب طارش "
			,"26. لك ايامي - ايوب طارش "
			,"27. لما لما وامني عيني لما - ايوب طارش "
			,"28. لمع البروق وادب الضباب - ايوب طارش "
			,"29. لمن كل هذه القناديل - ايوب طارش "
			,"30. ليلة فرحنا - ايوب طارش "
			,"31. محلى هواك - ايوب طارش "
			,"32. من اجل عينيك - ايوب طارش "
			,"33. مهلنيش - ايوب طارش "
			,"34. مهما يلوعني الحنين - ايوب طارش "
			,"35. مهما يلوعني الحنين - ايوب طارش "
			,"36. هاهنا بعض عطايا تربتي - ايوب طارش "
			,"37. هل عادك حبيب - ايوب طارش"
			,"38. هل عادك حبيب - عود - ايوب طارش"
			,"39. وا مفارق - ايوب طارش "
			,"40. يا حب يا ضوء القلوب - ايوب طارش"
			,"41. يا من رحلت إلى بعيد - ايوب طارش "
			};


	/**
	 * It holds 41 empty strings (23 on the first line, 18 on the second), matching the 41 urls;
	 * the copy loop in onCreate fills each slot, so the array must be at least as long as
	 * songs_urls.
	 */
	public String[] songs_title = {"","","","","","","","","","","","","","","","","","","","","","","",
			"","","","","","","","","","","","","","","","","",""};

	/**
	 * One player serves every song: each switch resets it to idle and gives it a new source, and
	 * only onDestroy releases it.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Duration of the prepared song in milliseconds, set in onPrepared and formatted for the
	 * duration label.
	 */
	private int total;
	/**
	 * The seek bar works in milliseconds: its max is the song duration and its progress is the
	 * player position, so progress can go straight to seekTo.
	 */
	SeekBar sb;
	/**
	 * The poll thread is started at most once, on the first list tap or play press, guarded by up.
	 */
	Thread updateSeekBar;
	public long totalDuration;
	/**
	 * The poll thread writes this value and the main thread reads it in the timer and the seek
	 * listener; volatile makes each new write visible to those readers without a lock.
	 */
	public volatile int currentPosition;
	AudioManager audioManager;
	private TextView name,txt_song_title;
	/**
	 * A one-second countdown that restarts itself, so it acts as a repeating label refresh until
	 * cancelled.
	 */
	CountDownTimer timer;
    /**
     * One interstitial object is reused; it is loaded again after each show and after each close.
     */
    InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which look up views inside
		// it.
		setContentView(R.layout.main);

		ImageButton btn_prev = (ImageButton) findViewById(R.id.imageButton_prev);
		ImageButton btn_next = (ImageButton) findViewById(R.id.imageButton_next);
		// Final because the prepared and error listeners and its own click listener all swap its
		// icon.
		final ImageButton btn_play = (ImageButton) findViewById(R.id.imageButton_play);
		name = (TextView) findViewById(R.id.name);
		// Both labels are final so the anonymous prepared, seek and timer callbacks can use them.
		final TextView textViewDuration = (TextView) findViewById(R.id.textViewDuration);
		final TextView textViewCurrentTime = (TextView) findViewById(R.id.textViewCurrentTime);
		
		
		// The banner gets a single request here and is not reloaded anywhere else in the activity.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	     .build();
	    mAdView.loadAd(adRequest);


		// The unit id comes from a string resource, and the first load starts right away so an ad
		// may be ready by the first song change.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));
		requestNewInterstitial();

		// Closing an ad starts a new load, so a later song change can find a loaded ad.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		
		sb = (SeekBar)findViewById(R.id.seekBar);
		
		// polls the playback position every half second to move the seek bar
		updateSeekBar = new Thread(){
			   @Override
			   public void run() {
			    // The loop has no song-length bound, so it follows every song, whatever its
			    // length. It runs until onDestroy interrupts it.
			    currentPosition = 0;

			    while(!isInterrupted()){
			     try {
			      // Polls every 500 ms. An interrupt ends the loop.
			      sleep(500);
			      // The position in milliseconds is kept in the shared field so the timer label
			      // and the seek listener can use it without querying the player themselves.
			      currentPosition = mediaPlayer.getCurrentPosition();
			      // The progress uses the same unit as the max set in onPrepared; for example,
			      // 90,000 ms into a 180,000 ms song puts the thumb halfway.
			      sb.setProgress(currentPosition);

			     } catch (InterruptedException e) {
			      // Returning ends run(), so the thread dies and the join in onDestroy can return.
			      return;
			     }
			    }
			   }
			  };

	mediaPlayer = new MediaPlayer();
	// Output goes to the music audio stream; this must be set before a data source is given.
	mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	// prepareAsync() loads a stream off the UI thread; the song starts here once it is ready.
	mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			// The icon switches to pause only here, because this is where sound really begins.
			btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
			mediaPlayer.start();
			// Every prepared song resets the seek bar scale to its own length; a 200,000 ms song
			// gives a max of 200,000.
			sb.setMax(mediaPlayer.getDuration());
			total=mediaPlayer.getDuration();
			textViewDuration.setText(milliSecondsToTimer(total));
		}
	});
	// A stream that fails to load plays nothing, so the button offers play again.
	mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			// When loading fails, the icon is reset to play, so the next press tries again.
			btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
			// Returning true tells MediaPlayer the error was handled; returning false would make
			// it call the completion listener as well.
			return true;
		}
	});

	ListView lv = (ListView) findViewById(R.id.lv);

	// each url is replaced as a whole, so this copies the song's display name
	for (int i=0;i<songs_urls.length;i++){
	 songs_title[i]=songs_urls[i].toString().replace(songs_urls[i], songs_name[i]);
	}

	// Each row inflates R.layout.text_style and shows one name in its R.id.tx view, so row
	// position equals the array index.
	ListAdapter ayoubList = new ArrayAdapter<String>(this,
			R.layout.text_style, R.id.tx, songs_name);
	lv.setAdapter(ayoubList);

	// No source is set yet, so this is only a starting value; onPrepared sets the real duration
	// for each song.
	sb.setMax(mediaPlayer.getDuration());

	sb.setOnSeekBarChangeListener(
	  new SeekBar.OnSeekBarChangeListener() {
	   
	   @Override
	   public void onStopTrackingTouch(SeekBar seekBar) {
	     
	    // The final thumb position is already in milliseconds, so it goes to seekTo as is.
	    mediaPlayer.seekTo(seekBar.getProgress());
	    // This shows currentPosition from the last poll, which can still be the position before
	    // the seek; the next poll and timer tick bring it up to date within about a second.
	    textViewCurrentTime.setText(milliSecondsToTimer(currentPosition));
	   }
	   
	   @Override
	   public void onStartTrackingTouch(SeekBar seekBar) {
	    
	     // The player also jumps to the thumb's position when the drag begins.
	     mediaPlayer.seekTo(seekBar.getProgress());
	   }
	   
	   // Movement during a drag is ignored; only the start and end of the drag move the player.
	   @Override
	   public void onProgressChanged(SeekBar seekBar, int progress,
	     boolean fromUser) {
	   }
	  });
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent,
							final View view, int position, long id) {

						// Storing the tapped row lets next, previous and play continue from this
						// song.
						counter = position;

						try {
							// reset() puts the player back in its idle state, the only state where
							// setDataSource is accepted; without it, a second tap would throw
							// IllegalStateException and keep the old song.
							mediaPlayer.reset();
							// If this throws, the exception is printed and the player stays idle,
							// so the prepareAsync below throws IllegalStateException, which is
							// caught too.
							mediaPlayer.setDataSource(songs_urls[position]);
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (SecurityException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}

						try {

							// prepareAsync() returns at once; onPrepared starts the song when the
							// remote stream is ready to play.
							mediaPlayer.prepareAsync();

						} catch (IllegalStateException e) {
							e.printStackTrace();
						}
						// A Thread object may be started only once; up goes from 1 to 2, so later
						// taps skip the start and avoid IllegalThreadStateException.
						if (up == 1) {
							updateSeekBar.start();
							up = 2;
						}
						// songs_title[position] holds the display name copied in onCreate, not the url.
						name.setText(songs_title[position]);
						
						// A loaded interstitial covers the player at once, and a new load begins
						// right after the show.
						if ( mInterstitialAd.isLoaded()){
							mInterstitialAd.show();
						     requestNewInterstitial();
						     }

					}
				});


		// Next button
		btn_next.setOnClickListener(new View.OnClickListener() {
			// Advances to the next song and loads it the same way a list tap does.
			public void onClick(View v) // Add 1 to counter
			{

				// With 41 urls, counters 0 to 39 step forward; at 40 the else branch wraps to 0.
				if (counter < (songs_urls.length - 1)) {
					counter = counter + 1;
					try {
						// Any exception from reset is swallowed, and loading goes on with
						// setDataSource.
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {

						mediaPlayer.prepareAsync();

					} catch (IllegalStateException e) {
						e.printStackTrace();
					}

					
					
				} else {
					// Wrapping: pressing next on the last entry (index 40) loads index 0.
					counter = 0; // Reset to first song

					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {
						mediaPlayer.prepareAsync();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}

				}
				// The title changes at once, before the stream has finished preparing.
				name.setText(songs_title[counter]);
				
				if ( mInterstitialAd.isLoaded() ) {
				    mInterstitialAd.show();
				     requestNewInterstitial();
				}
				
				
			}

		});


		// Mirrors the next button in the other direction, wrapping from the first entry to the
		// last.
		btn_prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{

				// Counters 1 to 40 step back by one; at 0 the else branch is taken.
				if (counter > 0) {
					counter = counter - 1;

					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {
						mediaPlayer.prepareAsync();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}

				} else {
					// Wrapping: pressing previous on index 0 loads index 40.
					counter = songs_urls.length - 1; // Back to last song

					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}
					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {
						mediaPlayer.prepareAsync();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}

				}
				// The label follows counter at once, before onPrepared starts the sound.
				name.setText(songs_title[counter]);
				
				
				if ( mInterstitialAd.isLoaded() ) {
				    mInterstitialAd.show();
				     requestNewInterstitial();
				}

			}

		});


		// play button of the media player
		btn_play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Once paused, the player is not in its idle state, so setDataSource() and
				// prepareAsync() throw IllegalStateException. The first is caught and printed; the
				// second's catch calls start(), which resumes from the paused position. Only on the
				// first press, before any song was loaded, do these calls load songs_urls[counter],
				// and onPrepared starts it.
				if (mediaPlayer.isPlaying()) {

					// The icon goes to play before pausing, so it always offers the opposite
					// action.
					btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
					mediaPlayer.pause();

				} else {

					btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
					// counter starts at 0, so pressing play before any other choice loads the
					// first url.
					String file_name_url = songs_urls[counter];
					try {
						 mediaPlayer.setDataSource(file_name_url);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {

						mediaPlayer.prepareAsync();

					} catch (IllegalStateException e) {
						mediaPlayer.start();
					}


					// This uses the same one-time guard as the list tap, so whichever comes first
					// starts the poll thread.
					if (up==1) {
						updateSeekBar.start();
					    
						up =2;
						};
						
				}
				// The title is set on pause as well as on play; it stays the same song either way.
				name.setText(songs_title[counter]);
				
				// The play button shows a loaded interstitial too, including when it pauses.
				if ( mInterstitialAd.isLoaded() ) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}

			}
		});

		
		 // restarts itself every second to refresh the current time label
		 timer = new CountDownTimer(1000, 1000)
		 {   
		      // About once per countdown cycle, the last polled position is formatted into the
		      // current-time label.
		      public void onTick(long millisUntilFinished)
		      { 
		    	  textViewCurrentTime.setText(milliSecondsToTimer(currentPosition));
		      }

		      public void onFinish()
		      {  
		    	  // Restarting in onFinish turns the one-second countdown into an endless tick.
		    	  // onBackPressed and onDestroy cancel it to end the loop.
		    	  timer.start();
		      }
		 }; timer.start();
		
	}

	/**
	 * Splits milliseconds into hours, minutes and seconds, adds "h:" only when hours is at least
	 * one, and pads only the seconds to two digits. For example, 65,000 gives 0 h, 1 min, 5 s and
	 * the result "1:05", and 605,000 gives "10:05".
	 */
	public String milliSecondsToTimer(long milliseconds){
	    String finalTimerString = "";
	    String secondsString = "";
	 
	    // Convert total duration into time
	       int hours = (int)( milliseconds / (1000*60*60));
	       // The remainder after whole hours is below 3,600,000, so it fits in an int before being
	       // divided by 60,000 into whole minutes.
	       int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
	       // The remainder within the current minute is divided by 1,000 to give whole seconds, 0
	       // to 59.
	       int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
	    // Add hours if there
	    if(hours > 0){
	    // The hours part appears only when needed; times under an hour show as minutes:seconds.
	    finalTimerString = hours + ":";
	    }
	 
	    // Prepending 0 to seconds if it is one digit
	    if(seconds < 10){ 
	    // Single-digit seconds get a leading zero, so 5 s shows as "05" and 65,000 ms reads "1:05"
	    // rather than "1:5".
	    secondsString = "0" + seconds;
	    }else{
	    secondsString = "" + seconds;}
	 
	    finalTimerString = finalTimerString + minutes + ":" + secondsString;
	 
	    // return timer string
	    return finalTimerString;
	}
    @Override
    public void onBackPressed() {
       // Stopping here ends the sound before the default back handling finishes the activity; the
       // player is freed later in onDestroy.
       mediaPlayer.stop();
     // Cancelling stops the self-restart in onFinish, so the label callbacks stop once the user
     // leaves.
     timer.cancel();
      super.onBackPressed();
    }

	@Override
	protected void onDestroy() {
		// However the activity closes (back, rotation, the system), the label timer and the poll
		// thread end before the player is freed, as the thread reads the player's position.
		timer.cancel();
		// interrupt() wakes the thread from sleep, and its catch then returns.
		updateSeekBar.interrupt();
		try {
			// join() waits for the loop to exit; if the thread was never started, it is not alive
			// and join returns at once.
			updateSeekBar.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// release() frees the player's resources, and after it the object must not be used.
		mediaPlayer.release();
		super.onDestroy();
	}
    
	/**
	 * Empty because the buttons use their own listeners set in onCreate.
	 */
	@Override
	public void onClick(View v) {
	}
	
	
	/**
	 * Index of the current song in songs_urls and songs_title. List positions and the wraparound
	 * in next and previous keep it between 0 and songs_urls.length - 1.
	 */
	private int counter = 0;
	/**
	 * 1 until the poll thread has started, then 2; only the list tap and the play button check and
	 * change it.
	 */
	private int up =1;

	/**
	 * Builds a fresh request with one test device id added and loads it into the shared
	 * interstitial; it runs at startup, after every show and when an ad closes.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build();
		mInterstitialAd.loadAd(adRequest);
	}

}
