/*
 * Builds request URLs for the YouTube Data API v3. Every search URL and the playlist URL carry one
 * fixed channel id, and every URL ends with the same key parameter. getUrl turns a query into a
 * search URL: two fixed query strings choose a sort order with no search text, and any other query
 * is formatted and searched by relevance. getPlaylistUrl lists the channel's playlists, and
 * getPlaylistItemsUrl lists the items of one playlist. All methods are static and share no mutable
 * state.
 */
package com.telbevan.movie.util;

import android.net.Uri;

public class YouTubeChannelUrl
{
	private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
	private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";
	
	/**
	 * Constant names are written verbatim into the order parameter through name(), so renaming a
	 * constant changes the URL.
	 */
	enum SortOrder{viewCount, rating, date, relevance};
	
	public static String getUrl(String query, String nextPageToken, String maxResults)
	{
		// A null query yields a null URL rather than a search URL.
		if(query == null) return null;
		
		if(query.equals("Popular+SampleArtistChannel"))
		{
			// This branch ignores nextPageToken, so it always requests the first page.
			return generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);					
		}
		else if (query.equals("Recent+SampleArtistChannel"))
		{
			return generateUrl(null, nextPageToken, false, maxResults, SortOrder.date, null);		
		}
		else
		{
			return generateUrl(getFormattedStringQuery(query), nextPageToken, false, maxResults, SortOrder.relevance, null);			
		}
	}
	
	public static String getPlaylistUrl(String maxResults)
	{
		String maxResultsText = "&maxResults=" + maxResults;		
		String channel = "&channelId=" + "YOUR_CHANNEL_ID";
		String resultUrl = (BASE_PLAYLIST_URL + channel + maxResultsText + "&key=YOUR_API_KEY");
		return resultUrl;		
	}
	
	public static String getPlaylistItemsUrl(String playlistId)
	{
		String playlistIdText = "&playlistId=" + playlistId;
		// The page size is fixed at 50 here, unlike the playlist URL, where the caller supplies
		// it.
		String resultUrl = (BASE_PLAYLIST_ITEM_URL + playlistIdText + "&maxResults=50" + "&key=YOUR_API_KEY");
		return resultUrl;
	}
	
	private static String generateUrl(String query, String nextPageToken, boolean isHD, String maxResults, SortOrder sortOrder, SortOrder secondarySortOrder)
	{
		// A null argument turns into an empty string, so that parameter is simply left out. For
		// example, query and token null, maxResults "10" and viewCount give
		// "...&type=video&channelId=...&order=viewCount&maxResults=10&key=...".
		String queryText = (query == null)? "" : "&q=" + query;
		String sortOrderText = (sortOrder == null)? "" : "&order=" + sortOrder.name();	
		String secondarySortOrderText = (secondarySortOrder == null)? "" : "&order=" + secondarySortOrder.name();
		String maxResultsText = (maxResults == null)? "" : "&maxResults=" + maxResults;
		String nextPageTokenText = (nextPageToken == null)? "" : "&pageToken=" + nextPageToken;
		String channel = "&channelId="+"YOUR_CHANNEL_ID";
		String resultUrl = ("https://www.googleapis.com/youtube/v3/search?part=snippet" + queryText + "&type=video" + channel + sortOrderText + secondarySortOrderText + maxResultsText + nextPageTokenText + "&key=YOUR_API_KEY");
		return resultUrl;
	}
	
	private static String getFormattedStringQuery(String query)
	{
		if(query == null) return null;
		
		// Trims the ends and turns inner spaces into '+', e.g. " old films " becomes "old+films".
		// Other reserved and non-ASCII characters are percent-encoded.
		return Uri.encode(query.trim(), " ").replace(" ", "+");
	}
}
