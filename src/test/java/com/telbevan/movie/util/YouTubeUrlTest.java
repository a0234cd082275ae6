/*
 * Checks the URLs that YouTubeUrl builds: keyword searches limited to long videos, and one videos
 * lookup for a batch of ids. Comparing whole strings fixes the parameter order, with
 * videoDuration=long placed between type and order.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest
{
	private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
	
	@Test
	public void searchFormatsQueryAndSendsPageToken()
	{
		// The query is trimmed and form-encoded as in the channel search. "=" and "#" are escaped
		// as %3D and %23, so they cannot end the q value or start a fragment.
		assertEquals(SEARCH + "&q=old+films&type=video&videoDuration=long&order=relevance&maxResults=10&pageToken=CDIQAA&key=YOUR_API_KEY",
				YouTubeUrl.getUrl(" old films ", "CDIQAA", "10"));
		assertEquals(SEARCH + "&q=old+films&type=video&videoDuration=long&order=relevance&maxResults=10&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("old films", null, "10"));
		assertEquals(SEARCH + "&q=tom+%26+jerry%3D%23&type=video&videoDuration=long&order=relevance&maxResults=10&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("tom & jerry=#", null, "10"));
	}
	
	@Test
	public void sampleQueriesAndNullQuery()
	{
		// Unlike the channel search, the sample prefixes keep the rest of the query as
		// q=SampleArtistChannel. Popular still drops the page token and Recent keeps it.
		assertEquals(SEARCH + "&q=SampleArtistChannel&type=video&videoDuration=long&order=viewCount&maxResults=5&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("Popular+SampleArtistChannel", "CDIQAA", "5"));
		assertEquals(SEARCH + "&q=SampleArtistChannel&type=video&videoDuration=long&order=date&maxResults=5&pageToken=CDIQAA&key=YOUR_API_KEY",
				YouTubeUrl.getUrl("Recent+SampleArtistChannel", "CDIQAA", "5"));
		assertNull(YouTubeUrl.getUrl(null, "CDIQAA", "5"));
	}
	
	@Test
	public void videosUrlListsTheIds()
	{
		// Each id is followed by a comma, the last one included, so a1 and b2 give "a1,b2,". A
		// null or empty list gives null.
		assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a1,b2,&part=snippet,contentDetails,statistics&key=YOUR_API_KEY",
				YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("a1"), new YouTubeVideo("b2"))));
		assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
		assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
	}
}
