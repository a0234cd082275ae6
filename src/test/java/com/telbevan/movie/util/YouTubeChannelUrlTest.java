/*
 * Checks the YouTube Data API URLs that YouTubeChannelUrl builds: video searches within one
 * channel, the channel's playlists, and the items of one playlist. Each test compares the whole
 * string, so parameter order matters as much as the values.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeChannelUrlTest
{
	private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
	
	@Test
	public void searchFormatsQueryAndSendsPageAndSize()
	{
		// The query is trimmed and form-encoded, so spaces become plus signs and "&" becomes %26.
		// maxResults and pageToken appear only when their arguments are non-null.
		assertEquals(SEARCH + "&q=old+films&type=video&channelId=YOUR_CHANNEL_ID&order=relevance&maxResults=10&pageToken=CDIQAA&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl(" old films ", "CDIQAA", "10"));
		assertEquals(SEARCH + "&q=tom+%26+jerry&type=video&channelId=YOUR_CHANNEL_ID&order=relevance&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("tom & jerry", null, null));
	}
	
	@Test
	public void sampleQueriesAndNullQuery()
	{
		// A "Popular+" query drops q, sorts by viewCount and also drops the page token. A
		// "Recent+" query sorts by date and keeps the token. A null query gives null.
		assertEquals(SEARCH + "&type=video&channelId=YOUR_CHANNEL_ID&order=viewCount&maxResults=5&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("Popular+SampleArtistChannel", "CDIQAA", "5"));
		assertEquals(SEARCH + "&type=video&channelId=YOUR_CHANNEL_ID&order=date&maxResults=5&pageToken=CDIQAA&key=YOUR_API_KEY",
				YouTubeChannelUrl.getUrl("Recent+SampleArtistChannel", "CDIQAA", "5"));
		assertNull(YouTubeChannelUrl.getUrl(null, "CDIQAA", "5"));
	}
	
	@Test
	public void playlistsOfTheChannel()
	{
		assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=YOUR_CHANNEL_ID&maxResults=20&key=YOUR_API_KEY",
				YouTubeChannelUrl.getPlaylistUrl("20"));
	}
	
	@Test
	public void itemsOfOnePlaylist()
	{
		// Only the playlist id is passed in, and maxResults is always 50.
		assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=PL123&maxResults=50&key=YOUR_API_KEY",
				YouTubeChannelUrl.getPlaylistItemsUrl("PL123"));
	}
}
