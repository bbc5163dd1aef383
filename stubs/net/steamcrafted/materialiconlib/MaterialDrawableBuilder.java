// Stand-in for the MaterialIconLib library (net.steamcrafted:materialiconlib), which no registry
// here serves: the icon names that the app uses, and nothing else.
package net.steamcrafted.materialiconlib;

public class MaterialDrawableBuilder {

    public enum IconValue {
        VIDEO, VIDEO_OFF, SPEAKER, SPEAKER_OFF, MUSIC_NOTE, MUSIC_NOTE_OFF, CHECK_ALL,
        FLAG, BOOK, ANIMATION, DISQUS, GITHUB_FACE, WEATHER_FOG, MAP, GUITAR_PICK, BRIEFCASE_CHECK,
        ATLASSIAN, BARLEY, ARCHIVE, FORMAT_SUBSCRIPT, MUSIC, FOOTBALL, NATURE_PEOPLE, DOCKER, CLOVER,
        CITY, PLANE_SHIELD
    }
}
