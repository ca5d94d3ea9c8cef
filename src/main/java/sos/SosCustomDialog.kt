package sos

import android.app.Dialog
import android.content.Context

// The SOS dialog; its pending dismissal is posted as a Runnable and dismisses it.
class SosCustomDialog(context: Context) : Dialog(context)
