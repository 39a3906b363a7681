package ads;

/** The user's gender as an ad request states it. */
public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
