package records;

/**
 * One summary row of the sport records list: the sport type code (0 = all sports, 1 outdoor run,
 * 2 indoor run, 3 walk, 4 hike, 5 ride), its label, and the totals as display strings (minutes,
 * "x公里", "x千卡"). Built by SportViewModel.buildSummary and MotionLogLoader, shown by
 * SportsAllRecordAdapter.
 */
public final class SportsRecord {
    public final int type;
    public final String name;
    /**
     * These three are display strings, not numbers, and nothing here parses them.
     */
    public final String allTime;
    public final String allDistance;
    public final String allCal;

    /**
     * Every field is final, so changed totals need a new record.
     */
    public SportsRecord(int type, String name, String allTime, String allDistance, String allCal) {
        this.type = type;
        this.name = name;
        this.allTime = allTime;
        this.allDistance = allDistance;
        this.allCal = allCal;
    }
}
