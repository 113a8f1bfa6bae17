// Stand-in for the Play Services measurement consent type enum (called members only).
package app.analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
