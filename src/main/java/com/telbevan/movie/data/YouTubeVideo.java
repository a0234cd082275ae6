package com.telbevan.movie.data;

/**
 * A YouTube video, known by its video id.
 */
public class YouTubeVideo
{
	private final String videoId;
	
	public YouTubeVideo(String videoId)
	{
		this.videoId = videoId;
	}
	
	public String getVideoId()
	{
		return videoId;
	}
}
