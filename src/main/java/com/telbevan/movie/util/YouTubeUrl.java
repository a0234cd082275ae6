/*
 * Builds YouTube Data API v3 URLs with no channel restriction. getUrl with a String makes a search
 * URL limited to long videos: the two fixed query strings search for a fixed name sorted by views
 * or by date, and any other query is formatted and searched by relevance. getUrl with a list makes
 * a single videos request for the snippet, content details and statistics of the given videos.
 * Everything is static, with no shared state.
 */
package com.telbevan.movie.util;

import android.net.Uri;
import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.List;

public class YouTubeUrl
{
	enum SortOrder{viewCount, rating, date, relevance};
	
	public static String getUrl(String query, String nextPageToken, String maxResults)
	{
		if(query == null) return null;
		
		// Matching is exact and case-sensitive, so the caller must already have written spaces as
		// '+'.
		if(query.equals("Popular+SampleArtistChannel"))
		{
			return generateUrl("SampleArtistChannel", null, false, maxResults, SortOrder.viewCount, null);					
		}
		else if (query.equals("Recent+SampleArtistChannel"))
		{
			return generateUrl("SampleArtistChannel", nextPageToken, false, maxResults, SortOrder.date, null);		
		}
		else
		{
			return generateUrl(getFormattedStringQuery(query), nextPageToken, false, maxResults, SortOrder.relevance, null);			
		}
	}
	
	/**
	 * Each id is followed by a comma, so ids "a" and "b" give "?id=a,b," before the part list. A
	 * null or empty list returns null.
	 */
	public static String getUrl(List<YouTubeVideo> elements)
	{
		if(elements == null || elements.size() == 0) return null;
		String videoInfoBase = "https://www.googleapis.com/youtube/v3/videos";
		String videoIdlabel = "?id=";
		String parameters = "&part=snippet,contentDetails,statistics";
		String idElements = "";
		for(YouTubeVideo video : elements)
		{
			idElements += video.getVideoId()+",";
		}
		idElements = videoIdlabel + idElements;
		String resultUrl = videoInfoBase + idElements + parameters + "&key=YOUR_API_KEY";
		// Writes the complete URL to the debug log under the YouTubeApp tag.
		Log.d("YouTubeApp", "getUrl " + resultUrl);
		return resultUrl;
	}
	
	private static String generateUrl(String query, String nextPageToken, boolean isHD, String maxResults, SortOrder sortOrder, SortOrder secondarySortOrder)
	{
		// Every search is restricted to long videos.
		String length = "&videoDuration=long";
		// The query is always appended, never optional. getUrl never passes null here, because a
		// null query returns earlier.
		String queryText = "&q=" + query;
		String nextPageTokenText = (nextPageToken == null)? "" : "&pageToken=" + nextPageToken;
		String isHdText = isHD? "&videoDefinition=high" : "";
		String sortOrderText = (sortOrder == null)? "" : "&order=" + sortOrder.name();	
		String secondarySortOrderText = (secondarySortOrder == null)? "" : "&order=" + secondarySortOrder.name();
		String maxResultsText = (maxResults == null)? "" : "&maxResults=" + maxResults;

		String resultUrl = ("https://www.googleapis.com/youtube/v3/search?part=snippet" + queryText + "&type=video" + length + isHdText + sortOrderText + secondarySortOrderText + maxResultsText + nextPageTokenText +"&key=YOUR_API_KEY");
		return resultUrl;
	}
	
	private static String getFormattedStringQuery(String query)
	{
		if(query == null) return null;
		
		return Uri.encode(query.trim(), " ").replace(" ", "+");
	}
}
