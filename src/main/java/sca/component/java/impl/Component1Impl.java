/*
 * Two one-way endpoints receive SDO business objects and print selected fields to standard output,
 * returning nothing and keeping no state. emitCustomerWrapper descends from the wrapper to its
 * customer content and prints four address fields. emitFlatFile descends to the binary content and
 * prints its size.
 */
package sca.component.java.impl;

import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

public class Component1Impl {
	
	/**
	 * Looks up the reference named "self" through the ServiceManager singleton.
	 */
	private Object getMyService() {
		return ServiceManager.INSTANCE.locateService("self");
	}
	
	
public void emitCustomerWrapper(commonj.sdo.DataObject emitCustomerWrapperInput) {
		System.out.println("ENDPOINT emitCustomerWrapper ");
		
		// Each step dereferences the previous result, so a null CustomerWrapper or content object
		// throws NullPointerException here or below.
		commonj.sdo.DataObject customerWrapper=emitCustomerWrapperInput.getDataObject("CustomerWrapper");
		String fileName=customerWrapper.getString("fileName");
		System.out.println("ENDPOINT"+" :::::: "+fileName);
		
		commonj.sdo.DataObject cust=customerWrapper.getDataObject("content");
		String customerName=cust.getString("CustomerName");
		System.out.println("ENDPOINT"+" ::::::: "+"customer name: "+customerName);
		
		String address=cust.getString("Address");
		System.out.println("ENDPOINT"+ " :::::::::  "+"addreess : "+address);
		
		String city=cust.getString("City");
		System.out.println("ENDPOINT"+" :::::::::  "+"city : "+city);
		
		String state=cust.getString("State");
		System.out.println("ENDPOINT"+" ::::::  "+"state : "+state);
		
		
		
		
		
	}


public void emitFlatFile(commonj.sdo.DataObject emitFlatFileInput) {
	System.out.println("ENDPOINT : 1");
	
	commonj.sdo.DataObject flatFileInput=emitFlatFileInput.getDataObject("FlatFile");
	
	
	
	String chunkFileName=flatFileInput.getString("chunkFileName");
	System.out.println("ENDPOINT : 2"+" : "+chunkFileName);
	
	
	flatFileInput.getString("fileName");
	
	
	
	commonj.sdo.DataObject contentObj=flatFileInput.getDataObject("content");
	System.out.println("ENDPOINT : 3 after getting unstructured content");
	
	// The null check guards the length read; a 1024-byte chunk prints "bytes length : 1024".
	byte[] contents=contentObj.getBytes("AsBinary");
	if(contents!=null)
	System.out.println("ENDPOINT : 4"+" bytes length : "+contents.length);
	else
		
		System.out.println("CONTENT IS NULL");
}

	

}
