package entity

/** A record with its tester; the tester is null when no tester row has the record's testerId. */
data class RecordWithTester(
    @JvmField val record: RecordEntity,
    @JvmField val tester: TesterEntity?,
)
