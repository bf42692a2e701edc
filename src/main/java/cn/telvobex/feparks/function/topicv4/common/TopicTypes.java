package cn.telvobex.feparks.function.topicv4.common;

/**
 * Type tags of the blocks in the topic plaza header. TopicInfo starts at 0, so an untagged block
 * matches neither and shows as a blank row. Reached as TopicTypes.Companion, the form the plaza
 * adapters use.
 */
public final class TopicTypes {

    public static final Companion Companion = new Companion();

    private TopicTypes() {
    }

    public static final class Companion {
        private static final int CHOICENESS = 1;
        private static final int SUBJECTS = 2;

        private Companion() {
        }

        public int getChoicenessType() {
            return CHOICENESS;
        }

        public int getSubjectsType() {
            return SUBJECTS;
        }
    }
}
