// Stand-in for net.gotev:uploadservice's UploadService (not served by the registry here): only the
// members the project calls. No upload runs on this host, so there is never one to stop.
package net.gotev.uploadservice

object UploadService {
    @JvmStatic
    fun stopAllUploads() {
    }
}
