/*
 * Builds a tab-separated diagnostics table of WorkManager WorkSpecs for logging under the shared
 * tag. Each row combines the spec's own fields with data looked up from three helpers: tags, class
 * names and the system job id matched through the spec's generational id. An empty list yields
 * only the header line.
 */
package o

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec

abstract class PKCS12BagAttributeCarrierImpl {
    companion object {

        @JvmStatic
        val logTag: String = Logger.tagWithPrefix("DiagnosticsWrkr")

        @JvmStatic
        fun formatWorkSpecs(
            tagSource: ASN1TaggedObject,
            classSource: AlgorithmIdentifier,
            idGenerator: ObjectLookup,
            workSpecs: List<WorkSpec>
        ): String {
            val stringBuilder = StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t")
            for (workSpec in workSpecs) {
                val generationalWorkSpecId = WorkSpecKeys.fromWorkSpec(workSpec)
                val id = workSpec.id
                val systemIdInfo = idGenerator.lookup(generationalWorkSpecId)
                // When the lookup finds no entry, jobId is null and the row shows the text "null".
                val jobId = systemIdInfo?.systemId
                // Tags and classes are each joined with commas so that they fit in a single
                // tab-separated column.
                val tagStr = tagSource.tagsFor(id).joinToString(",")
                val classesCsv = classSource.classesFor(id).joinToString(",")
                val workerClassName = workSpec.workerClassName
                stringBuilder.append(
                    "\n" + id + "\t " + workerClassName + "\t " + jobId + "\t " + workSpec.state.name + "\t " + classesCsv + "\t " + tagStr + "\t"
                )
            }
            return stringBuilder.toString()
        }
    }
}
