// Stand-in for AndroidX Health Connect read/insert responses (not served as a jar).
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

class ReadRecordsResponse<T : Record>(val records: List<T>, val pageToken: String?)

class InsertRecordsResponse(val recordIdsList: List<String>)
