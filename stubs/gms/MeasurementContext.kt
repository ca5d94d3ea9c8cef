// Stand-in for Play services measurement's context under the packed code's short name: it carries
// the log that database checks write to.
package gms

open class MeasurementContext(
    @JvmField val log: MeasurementLog = MeasurementLog(),
    @JvmField val errorLog: MeasurementLog = log,
)
