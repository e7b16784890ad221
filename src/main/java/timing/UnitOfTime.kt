package timing

typealias UnitOfTime = kotlin.time.DurationUnit
