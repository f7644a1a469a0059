/*
 * Uploads stored analytics events from a background service and deletes them locally only after
 * the server accepts them. onStartCommand subscribes dataObserver to the DAO's event LiveData, and
 * each emission starts an IO coroutine that retries sendEvents with growing delays until it
 * succeeds. A batch that arrives while a send is running overwrites pendingData and is replayed
 * when that coroutine ends.
 */
package com.telmetia.analytics.worker

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer

import com.telmetia.analytics.database.dao.AnalyticsDao
import com.telmetia.analytics.database.vo.AnalyticsVo
import com.telmetia.api.analytics.client.AnalyticsApi

import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

class ServiceSendEvent: LifecycleService() {
    private val analyticsDao: AnalyticsDao by inject()
    private val analyticsApi: AnalyticsApi by inject()

    companion object{
        fun startSendingEvent(context: Context){
            context.startService(Intent(context, ServiceSendEvent::class.java))
        }
    }

    /**
     * Null or completed means no send is running.
     */
    private var lastJpb:Job? = null

    val lastSendingData = ArrayList<AnalyticsVo>()

    // Latest batch emitted while a send was still running; handled once that send finishes.
    private var pendingData: List<AnalyticsVo>? = null

    private val dataObserver: Observer<List<AnalyticsVo>> = Observer { data ->
        if(lastJpb?.isCompleted == true || lastJpb == null){
            lastJpb?.cancel(null)
            lastJpb = GlobalScope.launch(Dispatchers.IO) {
                lastSendingData.clear()
                lastSendingData.addAll(data)
                while (!sendEvents(lastSendingData)){
                    delay(calculateDelayMs())
                }
                withContext(Dispatchers.Main) {
                    // Cleared while this job is still active, so the replayed onChanged below
                    // launches a new send instead of storing the batch again.
                    lastJpb = null
                    pendingData?.let { pending ->
                        pendingData = null
                        this@ServiceSendEvent.dataObserver.onChanged(pending)
                    }
                }
            }
        } else {
            pendingData = data
        }
    }

    /**
     * Starts at -1 so the first delay uses exponent 0; after a success it restarts at 0, making
     * the next first delay 10 s.
     */
    private var noOfRetry = -1

    // Exponential backoff: 5 s * 2^retry, capped at 60 s
    fun calculateDelayMs():Long{
        // Successive retries give 5, 10, 20, 40, then 80 capped to 60.
        val expected = (2.0.pow(++noOfRetry) * 5).toLong()
        return when(expected>60L){
            true -> 60L
            else -> expected
        } * 1000
    }

    suspend fun sendEvents(data: List<AnalyticsVo>):Boolean{
        return try {
            // Events go oldest first; List.toString joins the JSON strings as "[a, b]". The empty URL
            // posts to the analytics API's base URL.
            val result = analyticsApi.postEventAnalytics("", data.sortedBy { it.eventTimeMS }.map { it.eventJson }.toString())
            when(result.isSuccessful){
                true ->{
                    // Drops any batch stored during this send, so only batches emitted from here
                    // on get replayed.
                    withContext(Dispatchers.Main) { pendingData = null }
                    analyticsDao.removeEvent(data)
                    noOfRetry = 0
                    true
                }
                else -> false
            }
        }catch (e: Exception){
            // Any exception counts as a failed send, so the loop delays and retries.
            false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        analyticsDao.getEventFiFoTop20().observe(this, dataObserver)
        return START_STICKY
    }

    override fun onDestroy() {
        // Rows are deleted only after a successful post, so a cancelled send leaves its events
        // stored.
        lastJpb?.cancel()
        super.onDestroy()
    }
}
