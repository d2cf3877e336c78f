package com.facebook.video.exoserviceclient;

public class FbVpsController {
}
