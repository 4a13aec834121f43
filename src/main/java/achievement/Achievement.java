/*
 * Holds one achievement record that Gson reads from and writes to JSON using the snake_case keys
 * in the @SerializedName annotations, with plain getters and setters for the rest of the app. The
 * certificate file and the two level flags are transient, so Gson skips them both ways and they
 * live only in memory.
 */
package achievement;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class Achievement {

	@SerializedName("achievement")
	private String achievement;

	@SerializedName("achievement_id")
	private String achievement_id;

	/**
	 * This is a file picked on the device, not part of the JSON. Being transient, it stays null
	 * after parsing until setCertificateFile is called.
	 */
	private transient File
		certificateFile;

	/**
	 * This is a primitive, so a reply without a "flag" key leaves it at 0 rather than null.
	 */
	@SerializedName("flag")
	private int flag;

	@SerializedName("name_of_competition")
	private String nameOfCompetition;

	@SerializedName("national_achievement_year")
	private String national_achievement_year;

	@SerializedName("national_achievements_doc")
	private String national_achievements_doc;

	@SerializedName("state_achievement_year")
	private String state_achievement_year;

	@SerializedName("state_achievements_doc")
	private String state_achievements_doc;

	/**
	 * These level markers are public and transient, so callers set them directly. JSON never fills
	 * them, so they start false on a parsed record.
	 */
	public transient boolean isNationalLevel;

	public transient boolean isStateLevel;

	@SerializedName("year_id")
	private String year_id;

	public final String getAchievement()
	{
		return this.achievement;
	}

	public final File getCertificateFile()
	{
		return this.certificateFile;
	}

	public final int getFlag()
	{
		return this.flag;
	}

	public final String getNameOfCompetition()
	{
		return this.nameOfCompetition;
	}

	public final String getNationalAchievementYear()
	{
		return this.national_achievement_year;
	}

	public final String getNationalAchievementsDoc()
	{
		return this.national_achievements_doc;
	}

	public final String getStateAchievementYear()
	{
		return this.state_achievement_year;
	}

	public final String getStateAchievementsDoc()
	{
		return this.state_achievements_doc;
	}

	public final void setAchievement( String achievement )
	{
		this.achievement = achievement;
	}

	/**
	 * Only setters exist for achievement_id and year_id in this class. Their values leave the
	 * object through Gson serialization.
	 */
	public final void setAchievementId( String achievement_id )
	{
		this.achievement_id = achievement_id;
	}

	public final void setCertificateFile(File certificateFile)
	{
		this.certificateFile = certificateFile;
	}

	public final void setFlag( int flag )
	{
		this.flag = flag;
	}

	public final void setNameOfCompetition( String nameOfCompetition )
	{
		this.nameOfCompetition = nameOfCompetition;
	}

	public final void setNationalAchievementYear( String national_achievement_year )
	{
		this.national_achievement_year = national_achievement_year;
	}

	public final void setNationalAchievementsDoc( String national_achievements_doc )
	{
		this.national_achievements_doc = national_achievements_doc;
	}

	public final void setStateAchievementYear( String state_achievement_year )
	{
		this.state_achievement_year = state_achievement_year;
	}

	public final void setStateAchievementsDoc( String state_achievements_doc )
	{
		this.state_achievements_doc = state_achievements_doc;
	}

	public final void setYearId( String year_id )
	{
		this.year_id = year_id;
	}
}
