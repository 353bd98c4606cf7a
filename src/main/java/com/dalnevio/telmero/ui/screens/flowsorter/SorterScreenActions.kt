package com.dalnevio.telmero.ui.screens.flowsorter

import app.photos2.FlowSorterViewModel2

/** The photo tapped in the burst quick sheet becomes the burst's selected photo. */
fun FlowSorterViewModel2.selectBurstPhoto(photoId: String) = burstController.selectPhoto(photoId)
