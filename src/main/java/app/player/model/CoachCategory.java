/*
 * Holds three strings read from the development_coach, community_coach and expert_coach keys; it
 * has no mergeFrom, so PlayerProfile returns these values exactly as Gson read them.
 */
package app.player.model;

import com.google.gson.annotations.SerializedName;

public final class CoachCategory {
    @SerializedName("development_coach")
    private String developmentCoach;
    @SerializedName("community_coach")
    private String communityCoach;
    @SerializedName("expert_coach")
    private String expertCoach;

    public String getCommunityCoach() {
        return communityCoach;
    }

    public String getDevelopmentCoach() {
        return developmentCoach;
    }

    public String getExpertCoach() {
        return expertCoach;
    }
}
