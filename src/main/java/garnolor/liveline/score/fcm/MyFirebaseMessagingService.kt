package garnolor.liveline.score.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import c.h.h.n
import c.h.i.a

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import garnolor.liveline.score.R
import garnolor.liveline.score.Splash
import garnolor.liveline.score.application.EagleApplication

/**
 * Every incoming message is shown as a notification. A fixed notification id is used, so each new
 * message replaces the one still on screen instead of stacking.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FcmService","From: " + remoteMessage.from)
         Log.d("FcmService","Notification Message Body: " + remoteMessage.notification?.body)
        val notificationTitle =remoteMessage.notification?.title
        val notificationBody = remoteMessage.notification?.body
        val applicationCo= EagleApplication.instance
        // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses one PendingIntent
        // that opens Splash.
        val intent =  PendingIntent.getActivity(applicationCo,0,Intent(applicationCo, Splash::class.java),PendingIntent.FLAG_UPDATE_CURRENT)
        val largeIcon: Drawable?=a.b_2.b(applicationCo!!, R.drawable.app_logo)
        val defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This cast needs app_logo to be a bitmap resource. Any other drawable type throws
        // ClassCastException here, before anything is posted.
        val bitmap=(largeIcon as BitmapDrawable).bitmap
        val builder: n
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // This channel id must match the id of the channel created below, or Android O+ will
            // not show the notification.
            builder = n(applicationCo,"Notification")
            // Notification flags: 16 auto-cancels, 2 marks ongoing, 8 alerts only once
            builder.f(16,true)
            builder.u.icon=R.drawable.app_logo
            builder.g(bitmap)
            builder.q=applicationCo.resources.getColor(R.color.blue)
            builder.n=true
            builder.o=true
            builder.e(notificationTitle)
            builder.d(notificationBody)
            builder.f(2,false)
            builder.g=intent
            builder.h(defaultSoundUri)
            builder.f(8,false)
        }
        else{
           builder = n(applicationCo,null)
            builder.u.icon=R.drawable.app_logo
            builder.g(bitmap)
            builder.q=applicationCo.resources.getColor(R.color.blue)
            builder.e(notificationTitle)
            builder.f(16,true)
            builder.h(defaultSoundUri)
            builder.g=intent
            builder.f(16,true)
            builder.d(notificationBody)
        }
        val notificationManager=applicationCo.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // The channel name is the current message title. Re-creating an existing channel id
            // only updates its name, so the sound and importance set the first time stay in
            // effect.
            val notificationChannel=NotificationChannel("Notification",notificationTitle,NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setSound(defaultSoundUri,null)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notification =builder.a()
        // Because the id is always 1, only one notification from this service is visible at a
        // time.
        notificationManager.notify(1,notification)

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
       Log.d("FcmService" ,"Refreshed token")
    }


}
