package com.telmetia.dashboard.ui.detail.esign
