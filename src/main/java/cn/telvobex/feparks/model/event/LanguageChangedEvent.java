package cn.telvobex.feparks.model.event;

/**
 * Posted after the app language was switched; open screens restart so they show the new language.
 */
public class LanguageChangedEvent {
    private String language;

    public LanguageChangedEvent(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
